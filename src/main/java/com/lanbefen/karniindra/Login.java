package com.lanbefen.karniindra;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for the service's sign-in, which is not rebuilt here: the account name and registered
 * mobile number typed in become the one row of table user, and MainActivity opens.
 */
public class Login extends MainActivity implements View.OnClickListener
{

	EditText accountName;
	EditText mobileNumber;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		accountName = slideMenu.field("Account Name");
		mobileNumber = slideMenu.field("Registered Mobile Number");
		layout.addView(accountName);
		layout.addView(mobileNumber);
		layout.addView(slideMenu.button("Sign In", this));
	}

	@Override
	public void onClick(View view)
	{
		slideMenu.database.delete("user", null, null);
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("User", accountName.getText().toString());
		contentvalues.put("Number", mobileNumber.getText().toString());
		slideMenu.database.insert("user", null, contentvalues);
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
