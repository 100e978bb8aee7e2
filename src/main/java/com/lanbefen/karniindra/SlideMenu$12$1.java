package com.lanbefen.karniindra;

import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SlideMenu$12$1 implements android.view.View.OnClickListener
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
			Toast.makeText(SlideMenu.activity, "Enter Old Pin !!", 0).show();
		else
		if (newPassword.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Enter New Pin !!", 0).show();
		else
		if (renewPassword.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Re-Enter New Pin !!", 0).show();
		else
		if (newPassword.getText().toString().equals(oldPassword.getText().toString()))
		{
			Toast.makeText(SlideMenu.activity, "Old and New Pins are both same !!", 0).show();
		} else
		{
			if (renewPassword.getText().toString().equals(newPassword.getText().toString()))
			{
				pinSettings.cancel();
				Toast.makeText(SlideMenu.activity, "Pin Changed Successfully !!", 0).show();
				changePinListener.slideMenu.database.delete("lockmyapp", null, null);
				changePinListener.slideMenu.database.execSQL("create table if not exists lockmyapp(Pin varchar);");
				ContentValues contentvalues = new ContentValues();
				contentvalues.put("Pin", newPassword.getText().toString());
				changePinListener.slideMenu.database.insert("lockmyapp", null, contentvalues);
				changePinListener.slideMenu.enableCursor = changePinListener.slideMenu.database.query("enable", new String[] {
					"Enable"
				}, null, null, null, null, null);
				changePinListener.slideMenu.enableCursor.moveToFirst();
				changePinListener.slideMenu.pinCursor = changePinListener.slideMenu.database.query("lockmyapp", new String[] {
					"Pin"
				}, null, null, null, null, null);
				changePinListener.slideMenu.pinCursor.moveToFirst();
				if (changePinListener.slideMenu.enableCursor.getCount() == 0 || changePinListener.slideMenu.pinCursor.getCount() == 0)
					changePinListener.checkBox.setChecked(false);
				else
					changePinListener.checkBox.setChecked(true);
				if (changePinListener.slideMenu.pinCursor.getCount() != 0)
				{
					changePinListener.changePin.setVisibility(0);
					changePinListener.forgotPin.setVisibility(0);
				}
				changePinListener.pinView.show();
			} else
			{
				Toast.makeText(SlideMenu.activity, "Pins does not match !!", 0).show();
			}
		}
	}

	
}
