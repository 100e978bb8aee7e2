/*
 * Clears the mobile field's hint while it has focus and restores "Your Mobile Number" when focus
 * leaves.
 */
package com.lanbefen.karniindra;

import android.view.View;
import android.widget.EditText;

class SlideMenu$29 implements View.OnFocusChangeListener
{

	final SlideMenu slideMenu;
	final EditText mobileEditText;

	SlideMenu$29(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		mobileEditText = edittext;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus)
	{
		if (hasFocus)
		{
			mobileEditText.setHint("");
		} else
		{
			mobileEditText.setHint("Your Mobile Number");
		}
	}
}
