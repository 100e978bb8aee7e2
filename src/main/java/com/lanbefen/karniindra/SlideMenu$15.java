/*
 * Hides the number field's hint while it has focus and puts the hint back when focus leaves.
 */
package com.lanbefen.karniindra;

import android.view.View;
import android.widget.EditText;

class SlideMenu$15 implements View.OnFocusChangeListener
{

	final SlideMenu slideMenu;
	final EditText numberEditText;

	SlideMenu$15(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		numberEditText = edittext;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus)
	{
		if (hasFocus)
		{
			numberEditText.setHint("");
		} else
		{
			numberEditText.setHint("Registered Mobile Number");
		}
	}
}
