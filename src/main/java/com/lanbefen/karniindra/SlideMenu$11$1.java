/*
 * Handles the button in the forgot-pin dialog that looks up an account name. It compares the typed
 * name with column 0 of the user cursor. SlideMenu$11 opens that cursor and moves it to the first
 * row just before it shows this dialog. An empty name or a name that does not match only shows a
 * toast. A match closes the dialog and opens a pin settings dialog, and wires its set button to
 * SlideMenu$11$1$1 with the two new-pin fields.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class SlideMenu$11$1 implements View.OnClickListener
{
	
	final SlideMenu$11 forgotPinListener;
	final EditText usernameEditText;
	final Dialog findUsername;
	
	SlideMenu$11$1(SlideMenu$11 listener, EditText edittext, Dialog dialog)
	{
		forgotPinListener = listener;
		usernameEditText = edittext;
		findUsername = dialog;
	}

	@Override
	public void onClick(View view)
	{
		// An empty field is rejected before the cursor is read. A match also needs at least one
		// user row, so an empty user table always ends at the wrong-name toast.
		if (usernameEditText.getText().toString().equals(""))
			Toast.makeText(SlideMenu.activity, "Enter EXAMPLEPAY Account Name !!", Toast.LENGTH_SHORT).show();
		else
		if (forgotPinListener.slideMenu.userCursor.getCount() != 0 && usernameEditText.getText().toString().equals(forgotPinListener.slideMenu.userCursor.getString(0)))
		{
			findUsername.cancel();
			Toast.makeText(SlideMenu.activity, "Pin Resetted Successfully !!", Toast.LENGTH_SHORT).show();
			Dialog dialog = new Dialog(forgotPinListener.slideMenu.context);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F5F5F5")));
			dialog.setTitle(Html.fromHtml("<font color='#00AEEF'>Pin Settings</font>"));
			dialog.setContentView(R.layout.pin_settings);
			// Back presses and touches outside the window do not dismiss this dialog.
			dialog.setCancelable(false);
			dialog.show();
			EditText newPin = dialog.findViewById(R.id.new_pin);
			EditText renewPin = dialog.findViewById(R.id.renew_pin);
			Button setPin = dialog.findViewById(R.id.set_pin);
			setPin.setOnClickListener(new SlideMenu$11$1$1(this, newPin, renewPin, dialog));
		} else
		{
			Toast.makeText(SlideMenu.activity, "Entered Account Name is wrong !!", Toast.LENGTH_SHORT).show();
		}
	}
}
