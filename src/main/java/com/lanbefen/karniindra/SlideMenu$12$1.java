package com.lanbefen.karniindra;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SlideMenu$12$1 implements View.OnClickListener
{

	final SlideMenu$12 changePinListener;
	final EditText oldPassword;
	final EditText newPassword;
	final EditText renewPassword;
	final Dialog pinSettings;

	SlideMenu$12$1(SlideMenu$12 listener, EditText edittext, EditText edittext1, EditText edittext2, Dialog dialog)
	{
		changePinListener = listener;
		oldPassword = edittext;
		newPassword = edittext1;
		renewPassword = edittext2;
		pinSettings = dialog;
	}

	@Override
	public void onClick(View view)
	{
		if (oldPassword.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Enter Old Pin !!", Toast.LENGTH_SHORT).show();
		else
		if (newPassword.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Enter New Pin !!", Toast.LENGTH_SHORT).show();
		else
		if (renewPassword.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Re-Enter New Pin !!", Toast.LENGTH_SHORT).show();
		else
		if (changePinListener.slideMenu.pinCursor.getCount() != 0 && !oldPassword.getText().toString().equals(changePinListener.slideMenu.pinCursor.getString(0)))
			Toast.makeText(SlideMenu.activity, "Entered Old Pin is wrong !!", Toast.LENGTH_SHORT).show();
		else
		if (newPassword.getText().toString().equals(oldPassword.getText().toString()))
		{
			Toast.makeText(SlideMenu.activity, "Old and New Pins are both same !!", Toast.LENGTH_SHORT).show();
		} else
		{
			if (renewPassword.getText().toString().equals(newPassword.getText().toString()))
			{
				pinSettings.cancel();
				Toast.makeText(SlideMenu.activity, "Pin Changed Successfully !!", Toast.LENGTH_SHORT).show();
				changePinListener.slideMenu.savePin(newPassword.getText().toString(), changePinListener.checkBox, changePinListener.changePin, changePinListener.forgotPin, changePinListener.pinView);
			} else
			{
				Toast.makeText(SlideMenu.activity, "Pins does not match !!", Toast.LENGTH_SHORT).show();
			}
		}
	}

	
}
