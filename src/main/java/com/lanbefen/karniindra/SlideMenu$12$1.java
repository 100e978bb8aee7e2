/*
 * Validates the change-pin dialog when its save button is pressed. The checks run in a fixed
 * order, and the first one that fails shows its own toast and stops. The order is: empty old, new
 * or repeated pin; a wrong old pin; a new pin equal to the old one; a repeated pin that differs
 * from the new one. Only when every check passes does it close the dialog and hand the new pin to
 * SlideMenu.savePin. It passes along the views the parent listener holds.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SlideMenu$12$1 implements View.OnClickListener
{

	final SlideMenu$12 changePinListener;
	final EditText oldPin;
	final EditText newPin;
	final EditText renewPin;
	final Dialog pinSettings;

	SlideMenu$12$1(SlideMenu$12 listener, EditText edittext, EditText edittext1, EditText edittext2, Dialog dialog)
	{
		changePinListener = listener;
		oldPin = edittext;
		newPin = edittext1;
		renewPin = edittext2;
		pinSettings = dialog;
	}

	@Override
	public void onClick(View view)
	{
		if (oldPin.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Enter Old Pin !!", Toast.LENGTH_SHORT).show();
		else
		if (newPin.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Enter New Pin !!", Toast.LENGTH_SHORT).show();
		else
		if (renewPin.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Re-Enter New Pin !!", Toast.LENGTH_SHORT).show();
		else
		if (changePinListener.slideMenu.pinCursor.getCount() != 0 && !oldPin.getText().toString().equals(changePinListener.slideMenu.pinCursor.getString(0)))
			Toast.makeText(SlideMenu.activity, "Entered Old Pin is wrong !!", Toast.LENGTH_SHORT).show();
		else
		if (newPin.getText().toString().equals(oldPin.getText().toString()))
		{
			Toast.makeText(SlideMenu.activity, "Old and New Pins are both same !!", Toast.LENGTH_SHORT).show();
		} else
		{
			// Example: old 1234, new 5678, repeated 5678 saves the pin. A repeated 5679 gives the
			// mismatch toast, and new 1234 has already been stopped by the same-pin check above.
			if (renewPin.getText().toString().equals(newPin.getText().toString()))
			{
				pinSettings.cancel();
				Toast.makeText(SlideMenu.activity, "Pin Changed Successfully !!", Toast.LENGTH_SHORT).show();
				changePinListener.slideMenu.savePin(newPin.getText().toString(), changePinListener.checkBox, changePinListener.changePin, changePinListener.forgotPin, changePinListener.pinView);
			} else
			{
				Toast.makeText(SlideMenu.activity, "Pins does not match !!", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
