/*
 * Closes the pin view dialog when the attached view is clicked, and does nothing else.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.view.View;

class SlideMenu$13 implements View.OnClickListener
{

	final SlideMenu slideMenu;
	final Dialog pinView;

	SlideMenu$13(SlideMenu menu, Dialog dialog)
	{
		slideMenu = menu;
		pinView = dialog;
	}

	@Override
	public void onClick(View view)
	{
		pinView.cancel();
	}
}
