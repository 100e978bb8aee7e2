/*
 * Closes the forgot dialog when its other button is clicked.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.view.View;

class SlideMenu$20 implements View.OnClickListener
{

	final SlideMenu slideMenu;
	final Dialog forgot;

	SlideMenu$20(SlideMenu menu, Dialog dialog)
	{
		slideMenu = menu;
		forgot = dialog;
	}

	@Override
	public void onClick(View view)
	{
		forgot.cancel();
	}
}
