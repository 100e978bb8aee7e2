/*
 * Opens the change-pin dialog when its button is clicked. It inflates the change_pin layout and
 * looks up the old, new and repeated pin fields. It gives them to SlideMenu$12$1 along with this
 * listener, so the save handler can reach the menu, the check box, the two buttons and the pin
 * view dialog held here.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

class SlideMenu$12 implements View.OnClickListener
{

	final SlideMenu slideMenu;
	final CheckBox checkBox;
	final Button changePin;
	final Button forgotPin;
	final Dialog pinView;

	SlideMenu$12(SlideMenu menu, CheckBox checkbox, Button button, Button button1, Dialog dialog)
	{
		slideMenu = menu;
		checkBox = checkbox;
		changePin = button;
		forgotPin = button1;
		pinView = dialog;
	}

	@Override
	public void onClick(View view)
	{
		Dialog dialog = new Dialog(slideMenu.context);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F5F5F5")));
		dialog.setTitle(Html.fromHtml("<font color='#00AEEF'>Change Pin</font>"));
		dialog.setContentView(R.layout.change_pin);
		dialog.show();
		EditText oldPin = dialog.findViewById(R.id.old_pin);
		EditText newPin = dialog.findViewById(R.id.change_new_pin);
		EditText renewPin = dialog.findViewById(R.id.change_renew_pin);
		Button savePin = dialog.findViewById(R.id.change_pin);
		// The fields are looked up only after show(). SlideMenu$12$1 receives this listener so it
		// can pass these stored views on to savePin.
		savePin.setOnClickListener(new SlideMenu$12$1(this, oldPin, newPin, renewPin, dialog));
	}
}
