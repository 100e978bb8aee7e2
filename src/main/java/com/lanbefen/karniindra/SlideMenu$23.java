/*
 * Closes the exit dialog, then calls handleMenuAction(1) on SlideMenu.activity. It finds the
 * activity's type by exact class name among the eight activities listed.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.view.View;

class SlideMenu$23 implements View.OnClickListener
{

	final SlideMenu slideMenu;
	final Dialog exitView;

	SlideMenu$23(SlideMenu menu, Dialog dialog)
	{
		slideMenu = menu;
		exitView = dialog;
	}

	@Override
	public void onClick(View view)
	{
		exitView.cancel();
		// dispatch to the hosting activity, chosen by its class name
		String className = SlideMenu.activity.getClass().getName();
		// At most one branch can match because each activity has a single class name. An unlisted
		// activity gets no call. Any ClassCastException from a cast is caught and ignored.
		try
		{
			if (className.equals("com.lanbefen.karniindra.MainActivity"))
				((MainActivity)SlideMenu.activity).handleMenuAction(1);
			if (className.equals("com.lanbefen.karniindra.AddMoneyInterface"))
				((AddMoneyInterface)SlideMenu.activity).handleMenuAction(1);
			if (className.equals("com.lanbefen.karniindra.Login"))
				((Login)SlideMenu.activity).handleMenuAction(1);
			if (className.equals("com.lanbefen.karniindra.MyActivity"))
				((MyActivity)SlideMenu.activity).handleMenuAction(1);
			if (className.equals("com.lanbefen.karniindra.MyConnections"))
				((MyConnections)SlideMenu.activity).handleMenuAction(1);
			if (className.equals("com.lanbefen.karniindra.PlanDetails"))
				((PlanDetails)SlideMenu.activity).handleMenuAction(1);
			if (className.equals("com.lanbefen.karniindra.RechargeTransaction"))
				((RechargeTransaction)SlideMenu.activity).handleMenuAction(1);
			if (className.equals("com.lanbefen.karniindra.RemoveChoiceConnections"))
				((RemoveChoiceConnections)SlideMenu.activity).handleMenuAction(1);
		}
		catch (ClassCastException e) { }
	}
}
