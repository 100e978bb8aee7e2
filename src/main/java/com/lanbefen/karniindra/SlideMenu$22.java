/*
 * Clears the name field's hint while it has focus and restores "Your Name" when focus leaves.
 */
package com.lanbefen.karniindra;

import android.view.View;
import android.widget.EditText;

class SlideMenu$22 implements View.OnFocusChangeListener
{

	final SlideMenu slideMenu;
	final EditText nameEditText;

	SlideMenu$22(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		nameEditText = edittext;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus)
	{
		if (hasFocus)
		{
			nameEditText.setHint("");
		} else
		{
			nameEditText.setHint("Your Name");
		}
	}
}
