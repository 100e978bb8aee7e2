/*
 * Validates the registered mobile number entered in the forgot dialog. It then closes the dialog,
 * creates a forgot-password id from the number and requests an SMS carrying that id through
 * sendRequest with code 16.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.net.URLEncoder;

class SlideMenu$19 implements View.OnClickListener
{

	final SlideMenu slideMenu;
	final EditText mobileNumberEditText;
	final Dialog forgot;

	SlideMenu$19(SlideMenu menu, EditText edittext, Dialog dialog)
	{
		slideMenu = menu;
		mobileNumberEditText = edittext;
		forgot = dialog;
	}

	@Override
	public void onClick(View view)
	{
		if (mobileNumberEditText.getText().toString().equals(""))
			Toast.makeText(slideMenu.context, "Enter Registered Mobile Number !!", Toast.LENGTH_SHORT).show();
		else
		if (mobileNumberEditText.getText().toString().length() != 10)
		{
			Toast.makeText(slideMenu.context, "Enter Valid Mobile Number !!", Toast.LENGTH_SHORT).show();
		} else
		{
			forgot.cancel();
			// The id and the number are stored in SlideMenu's static fields, so they outlive this
			// dialog.
			SlideMenu.forgotPasswordId = slideMenu.generateId(mobileNumberEditText.getText().toString());
			SlideMenu.mobileNumber = mobileNumberEditText.getText().toString();
			String url = "http://examplepay.example/m/api/sendsms.aspx?phone=" + URLEncoder.encode(mobileNumberEditText.getText().toString()) + "&msg=Your%20Forgot%20Password%20Id%20is%20" + SlideMenu.forgotPasswordId + "%20Enter%20this%20Id%20to%20retrieve%20your%20Password%20in%20your%20app.";
			// The message and the id are put into the URL already encoded. Only the trailing
			// sentence goes through URLEncoder.
			slideMenu.sendRequest(url + URLEncoder.encode(" Happy Recharging with EXAMPLEPAY.example !!"), 16);
		}
	}
}
