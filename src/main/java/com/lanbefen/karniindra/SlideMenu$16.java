package com.lanbefen.karniindra;

import android.content.DialogInterface;
import android.widget.EditText;

import java.net.URLEncoder;

class SlideMenu$16 implements DialogInterface.OnClickListener
{

	final SlideMenu slideMenu;
	final EditText sms;

	SlideMenu$16(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		sms = edittext;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		slideMenu.sendRequest("http://m.examplepay.example/API/doezrecharge.aspx?fromno=" + (slideMenu.numberCursor.getCount() == 0 ? "" : slideMenu.numberCursor.getString(0)) + "&message=TP%20RBAL%20" + URLEncoder.encode(sms.getText().toString()), 8);
	}
}
