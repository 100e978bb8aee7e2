/*
 * Handles the forgot-pin button. It reloads the User column of the user table into SlideMenu's
 * shared userCursor, then shows the forgot-pin dialog. It hands that dialog's find button to
 * SlideMenu$11$1, which reads the cursor this method has just positioned.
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

class SlideMenu$11 implements View.OnClickListener
{

	final SlideMenu slideMenu;
	final CheckBox checkBox;
	final Button changePin;
	final Button forgotPin;
	final Dialog pinView;

	SlideMenu$11(SlideMenu menu, CheckBox checkbox, Button button, Button button1, Dialog dialog)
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
		// The old cursor is closed before the field is reassigned. Each click replaces it, so
		// without this every earlier cursor would stay open.
		if (slideMenu.userCursor != null)
			slideMenu.userCursor.close();
		slideMenu.userCursor = slideMenu.database.query("user", new String[] {
			"User"
		}, null, null, null, null, null);
		// This puts the cursor on its first row so SlideMenu$11$1 can call getString(0) directly.
		// On an empty table there is no row, which is why that handler checks getCount first.
		slideMenu.userCursor.moveToFirst();
		Dialog dialog = new Dialog(slideMenu.context);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F5F5F5")));
		dialog.setTitle(Html.fromHtml("<font color='#00AEEF'>Forgot Pin</font>"));
		dialog.setContentView(R.layout.forgot_pin);
		dialog.show();
		EditText accountName = dialog.findViewById(R.id.account_name);
		Button findAccount = dialog.findViewById(R.id.find_account);
		findAccount.setOnClickListener(new SlideMenu$11$1(this, accountName, dialog));
	}
}
