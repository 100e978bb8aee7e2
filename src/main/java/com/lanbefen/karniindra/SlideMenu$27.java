/*
 * Clears the email field's hint while it has focus and shows "Your Email Address" again once focus
 * is gone.
 */
package com.lanbefen.karniindra;

import android.view.View;
import android.widget.EditText;

class SlideMenu$27 implements View.OnFocusChangeListener
{

	final SlideMenu slideMenu;
	final EditText emailEditText;

	SlideMenu$27(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		emailEditText = edittext;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus)
	{
		if (hasFocus)
		{
			emailEditText.setHint("");
		} else
		{
			emailEditText.setHint("Your Email Address");
		}
	}
}
