/*
 * Clears the recharge number field's hint while it has focus and restores it when focus leaves.
 */
package com.lanbefen.karniindra;

import android.view.View;
import android.widget.EditText;

class SlideMenu$3 implements View.OnFocusChangeListener
{

	final SlideMenu slideMenu;
	final EditText rechargeEditText;

	SlideMenu$3(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		rechargeEditText = edittext;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus)
	{
		if (hasFocus)
		{
			rechargeEditText.setHint("");
		} else
		{
			rechargeEditText.setHint("Recharge Number");
		}
	}
}
