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
		dialog.setContentView(0x7f030051);
		dialog.show();
		EditText edittext = (EditText)dialog.findViewById(0x7f080112);
		EditText edittext1 = (EditText)dialog.findViewById(0x7f080113);
		EditText edittext2 = (EditText)dialog.findViewById(0x7f080114);
		Button button = (Button)dialog.findViewById(0x7f080115);
		button.setOnClickListener(new SlideMenu$12$1(this, edittext, edittext1, edittext2, dialog));
	}

	
}
