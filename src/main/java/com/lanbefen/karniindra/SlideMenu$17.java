package com.lanbefen.karniindra;

import android.content.DialogInterface;
import android.widget.EditText;

class SlideMenu$17 implements DialogInterface.OnClickListener
{

	final SlideMenu slideMenu;
	final EditText sms;

	SlideMenu$17(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		sms = edittext;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		slideMenu.sendSms(slideMenu.numberCursor, "9000000000", 8, "0", "0", sms.getText().toString());
	}
}
