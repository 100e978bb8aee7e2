/*
 * Handles Set Pin in the dialog reached through Forgot Pin. It checks the two typed pins in order,
 * and only when both are non-empty and equal does it close that dialog and store the pin through
 * savePin.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SlideMenu$11$1$1 implements View.OnClickListener
{

	final SlideMenu$11$1 accountListener;
	final EditText newPin;
	final EditText renewPin;
	final Dialog pinSettings;

	SlideMenu$11$1$1(SlideMenu$11$1 listener, EditText edittext, EditText edittext1, Dialog dialog)
	{
		accountListener = listener;
		newPin = edittext;
		renewPin = edittext1;
		pinSettings = dialog;
	}

	@Override
	public void onClick(View view)
	{
		// The outer listener's SlideMenu$11 holds the Pin Lock checkbox, buttons and dialog, which
		// savePin needs to redraw that dialog.
		SlideMenu$11 forgotPinListener = accountListener.forgotPinListener;
		// Only the first failing check gives a toast. With new pin "4" and an empty re-entry it is
		// "Re-Enter New Pin !!". With "4" and "5" it is the mismatch toast. The comparison is
		// exact, so "4 " and "4" differ.
		if (newPin.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Enter New Pin !!", Toast.LENGTH_SHORT).show();
		else
		if (renewPin.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Re-Enter New Pin !!", Toast.LENGTH_SHORT).show();
		else
		if (renewPin.getText().toString().equals(newPin.getText().toString()))
		{
			pinSettings.cancel();
			forgotPinListener.slideMenu.savePin(newPin.getText().toString(), forgotPinListener.checkBox, forgotPinListener.changePin, forgotPinListener.forgotPin, forgotPinListener.pinView);
		} else
		{
			Toast.makeText(SlideMenu.activity, "Pins does not match !!", Toast.LENGTH_SHORT).show();
		}
	}
}
