/*
 * On a dialog button press, it sends the typed recharge text through SlideMenu.sendSms. The call
 * carries the number cursor, a fixed number string, code 8 and two "0" strings.
 */
package com.lanbefen.karniindra;

import android.content.DialogInterface;
import android.widget.EditText;

class SlideMenu$17 implements DialogInterface.OnClickListener
{

	final SlideMenu slideMenu;
	final EditText rechargeEditText;

	SlideMenu$17(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		rechargeEditText = edittext;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		slideMenu.sendSms(slideMenu.numberCursor, "9000000000", 8, "0", "0", rechargeEditText.getText().toString());
	}
}
