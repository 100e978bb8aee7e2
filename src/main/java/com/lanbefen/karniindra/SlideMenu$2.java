/*
 * Closes the slide menu on click through SlideMenu.closeMenu.
 */
package com.lanbefen.karniindra;

import android.view.View;

class SlideMenu$2 implements View.OnClickListener
{

	final SlideMenu slideMenu;

	SlideMenu$2(SlideMenu menu)
	{
		slideMenu = menu;
	}

	@Override
	public void onClick(View view)
	{
		slideMenu.closeMenu();
	}
}
