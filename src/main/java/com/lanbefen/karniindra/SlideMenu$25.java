/*
 * Clears the complaint field's hint while it has focus and restores "Your Complaint" when focus
 * leaves.
 */
package com.lanbefen.karniindra;

import android.view.View;
import android.widget.EditText;

class SlideMenu$25 implements View.OnFocusChangeListener
{

	final SlideMenu slideMenu;
	final EditText complaintEditText;

	SlideMenu$25(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		complaintEditText = edittext;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus)
	{
		if (hasFocus)
		{
			complaintEditText.setHint("");
		} else
		{
			complaintEditText.setHint("Your Complaint");
		}
	}
}
