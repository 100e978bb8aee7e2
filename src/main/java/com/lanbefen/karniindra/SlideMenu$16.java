/*
 * Sends the recharge request when the dialog's button is pressed, through SlideMenu.sendRequest
 * with code 8.
 */
package com.lanbefen.karniindra;

import android.content.DialogInterface;
import android.widget.EditText;

import java.net.URLEncoder;

class SlideMenu$16 implements DialogInterface.OnClickListener
{

	final SlideMenu slideMenu;
	final EditText rechargeEditText;

	SlideMenu$16(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		rechargeEditText = edittext;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// The fromno value is column 0 of numberCursor, or empty when the cursor has no rows. The
		// typed text is URL-encoded with the one-argument URLEncoder.encode, which uses the
		// platform default charset.
		slideMenu.sendRequest("http://m.examplepay.example/API/doezrecharge.aspx?fromno=" + (slideMenu.numberCursor.getCount() == 0 ? "" : slideMenu.numberCursor.getString(0)) + "&message=TP%20RBAL%20" + URLEncoder.encode(rechargeEditText.getText().toString()), 8);
	}
}
