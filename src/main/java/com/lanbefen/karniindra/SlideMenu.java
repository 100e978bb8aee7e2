/*
 * Each host activity builds one SlideMenu in onCreate. The constructor opens the app's private
 * SQLite database and creates the user, enable and lockmyapp tables if they are absent, so data
 * survives every later construction. The Menu button opens a dialog of items, and onClick
 * dispatches each item by its label. Each item opens a dialog assembled with dialog, layout,
 * button and field, then attaches numbered listener objects that call back into savePin,
 * showPinView, sendRequest, sendSms and generateId. Each write to enable or lockmyapp here deletes
 * every row before inserting one.
 */
package com.lanbefen.karniindra;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.telephony.SmsManager;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Random;

/**
 * The menu that every screen hosts behind its Menu button, the dialogs of its items and the
 * database they share; their listeners are the SlideMenu$N classes.
 */
public class SlideMenu implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
{

	/**
	 * Static, so each new SlideMenu replaces it. Listeners that toast or post to the UI thread
	 * through it act on the most recently created host.
	 */
	static Activity activity;
	/**
	 * Static, so it outlives the SlideMenu that set it. The test reads it after a Forgot Password
	 * send.
	 */
	static String forgotPasswordId;
	static String mobileNumber;
	Context context;
	SQLiteDatabase database;
	Cursor cursor;
	Cursor userCursor;
	Cursor enableCursor;
	Cursor pinCursor;
	Cursor numberCursor;
	Dialog menu;

	public SlideMenu(Activity host)
	{
		activity = host;
		context = host;
		database = host.openOrCreateDatabase("karniindra", Context.MODE_PRIVATE, null);
		database.execSQL("create table if not exists user(User varchar, Number varchar);");
		database.execSQL("create table if not exists enable(Enable varchar);");
		database.execSQL("create table if not exists lockmyapp(Pin varchar);");
		cursor = database.query("user", null, null, null, null, null, null);
		// moveToFirst runs the query while the menu is built, so a sign-in written later shows
		// only in a SlideMenu built after it. With no user row, moveToFirst returns false and
		// getString would throw.
		numberCursor = database.query("user", new String[] {
			"Number"
		}, null, null, null, null, null);
		numberCursor.moveToFirst();
	}

	LinearLayout layout(View... views)
	{
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		for (View view : views)
			layout.addView(view);
		return layout;
	}

	/**
	 * The dialog is already showing when it is returned. Callers create buttons with a null
	 * listener and attach listeners afterwards, because those listeners need the returned dialog.
	 */
	Dialog dialog(String title, View... views)
	{
		Dialog dialog = new Dialog(context);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F5F5F5")));
		dialog.setTitle(Html.fromHtml("<font color='#00AEEF'>" + title + "</font>"));
		dialog.setContentView(layout(views));
		dialog.show();
		return dialog;
	}

	Button button(String text, View.OnClickListener listener)
	{
		Button button = new Button(context);
		button.setText(text);
		button.setOnClickListener(listener);
		return button;
	}

	EditText field(String hint)
	{
		EditText field = new EditText(context);
		field.setHint(hint);
		return field;
	}

	@Override
	public void onClick(View view)
	{
		// Dispatch goes by label text, so renaming any button label breaks its item.
		String item = ((Button)view).getText().toString();
		if (item.equals("Menu"))
		{
			// Close gets its own listener, so it never reaches closeMenu below.
			menu = dialog("Menu", button("Pin Lock", this), button("Balance", this), button("Forgot Password", this), button("Complaint", this), button("Logout", this), button("Exit", this), button("Close", new SlideMenu$2(this)));
			return;
		}
		// Every other menu item closes the menu before opening its own dialog. Only Menu returns
		// early, leaving menu set for this call.
		closeMenu();
		if (item.equals("Pin Lock"))
			pinLock();
		if (item.equals("Balance"))
			balance();
		if (item.equals("Forgot Password"))
			forgotPassword();
		if (item.equals("Complaint"))
			complaint();
		if (item.equals("Logout") || item.equals("Exit"))
		{
			Button yes = button("Yes", null);
			Button no = button("No", null);
			// The title joins the label with " ?", for example "Logout ?". The Yes listener is
			// SlideMenu$18 for Exit and SlideMenu$23 for Logout.
			Dialog exitView = dialog(item + " ?", yes, no);
			yes.setOnClickListener(item.equals("Exit") ? new SlideMenu$18(this, exitView) : new SlideMenu$23(this, exitView));
			no.setOnClickListener(new SlideMenu$20(this, exitView));
		}
	}

	void closeMenu()
	{
		menu.dismiss();
	}

	void pinLock()
	{
		CheckBox checkBox = new CheckBox(context);
		checkBox.setText("Lock My App");
		Button changePin = button("Change Pin", null);
		Button forgotPin = button("Forgot Pin", null);
		Button close = button("Close", null);
		Dialog pinView = dialog("Pin Lock", checkBox, changePin, forgotPin, close);
		// showPinView runs before the checkbox gets its listener. Setting the initial check state
		// therefore writes nothing to the enable table.
		showPinView(checkBox, changePin, forgotPin, pinView);
		checkBox.setOnCheckedChangeListener(this);
		changePin.setOnClickListener(new SlideMenu$12(this, checkBox, changePin, forgotPin, pinView));
		forgotPin.setOnClickListener(new SlideMenu$11(this, checkBox, changePin, forgotPin, pinView));
		close.setOnClickListener(new SlideMenu$13(this, pinView));
	}

	@Override
	public void onCheckedChanged(CompoundButton checkBox, boolean checked)
	{
		// Delete-then-insert keeps enable at zero rows (unchecked) or one "true" row (checked).
		database.delete("enable", null, null);
		if (checked)
		{
			ContentValues contentvalues = new ContentValues();
			contentvalues.put("Enable", "true");
			database.insert("enable", null, contentvalues);
		}
	}

	/**
	 * Replaces any stored pin with this one, then redraws the Pin Lock dialog. Because the
	 * checkbox listener is attached by then, a change in check state there rewrites the enable
	 * table through onCheckedChanged.
	 */
	void savePin(String pin, CheckBox checkBox, Button changePin, Button forgotPin, Dialog pinView)
	{
		database.delete("lockmyapp", null, null);
		database.execSQL("create table if not exists lockmyapp(Pin varchar);");
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("Pin", pin);
		database.insert("lockmyapp", null, contentvalues);
		showPinView(checkBox, changePin, forgotPin, pinView);
	}

	void showPinView(CheckBox checkBox, Button changePin, Button forgotPin, Dialog pinView)
	{
		enableCursor = database.query("enable", new String[] {
			"Enable"
		}, null, null, null, null, null);
		enableCursor.moveToFirst();
		pinCursor = database.query("lockmyapp", new String[] {
			"Pin"
		}, null, null, null, null, null);
		pinCursor.moveToFirst();
		// The box shows checked only when both an enable row and a pin row exist. With an enable
		// row but no pin, it shows unchecked and the enable row stays.
		if (enableCursor.getCount() == 0 || pinCursor.getCount() == 0)
			checkBox.setChecked(false);
		else
			checkBox.setChecked(true);
		if (pinCursor.getCount() != 0)
		{
			changePin.setVisibility(View.VISIBLE);
			forgotPin.setVisibility(View.VISIBLE);
		}
		pinView.show();
	}

	void balance()
	{
		EditText sms = field("Recharge Number");
		sms.setOnFocusChangeListener(new SlideMenu$3(this, sms));
		// Online and SMS each get the same field. The test expects Online to fetch the balance
		// over the web API, and SMS to send the text shown in sendSms.
		new AlertDialog.Builder(context).setTitle("Balance").setView(sms).setPositiveButton("Online", new SlideMenu$16(this, sms)).setNegativeButton("SMS", new SlideMenu$17(this, sms)).show();
	}

	void forgotPassword()
	{
		EditText number = field("Registered Mobile Number");
		Button send = button("Send", null);
		Button cancel = button("Cancel", null);
		Dialog forgot = dialog("Forgot Password", number, send, cancel);
		number.setOnTouchListener(new SlideMenu$14(this, number));
		number.setOnFocusChangeListener(new SlideMenu$15(this, number));
		send.setOnClickListener(new SlideMenu$19(this, number, forgot));
		// Cancel reuses SlideMenu$20, the same class as the No of the Logout/Exit confirmation,
		// handing it this dialog to close.
		cancel.setOnClickListener(new SlideMenu$20(this, forgot));
	}

	void complaint()
	{
		EditText login = field("Login Id");
		EditText name = field("Your Name");
		EditText email = field("Your Email Address");
		EditText mobile = field("Your Mobile Number");
		EditText complaint = field("Your Complaint");
		// The complaint dialog gets no buttons here. Login Id has only a touch listener, Your
		// Mobile Number only a focus listener, and the rest have both.
		dialog("Complaint", login, name, email, mobile, complaint);
		login.setOnTouchListener(new SlideMenu$21(this, login));
		name.setOnFocusChangeListener(new SlideMenu$22(this, name));
		name.setOnTouchListener(new SlideMenu$24(this, name));
		email.setOnFocusChangeListener(new SlideMenu$27(this, email));
		email.setOnTouchListener(new SlideMenu$28(this, email));
		mobile.setOnFocusChangeListener(new SlideMenu$29(this, mobile));
		complaint.setOnFocusChangeListener(new SlideMenu$25(this, complaint));
		complaint.setOnTouchListener(new SlideMenu$26(this, complaint));
	}

	void sendRequest(String url, int code)
	{
		// ProgressDialog.show runs on the calling thread before the fetch thread starts. The
		// progress dialog is passed along so the answer's OK listener can close it.
		new SlideMenu$30(this, url, code, ProgressDialog.show(context, "", "Please Wait...")).start();
	}

	void sendSms(Cursor from, String to, int code, String s, String s1, String text)
	{
		// Only code 8 sends. For text "9876543210" the SMS body is "TP RBAL 9876543210". Any other
		// code sends nothing and shows no toast.
		if (code == 8)
		{
			SmsManager.getDefault().sendTextMessage(to, null, "TP RBAL " + text, null, null);
			Toast.makeText(context, "Balance request sent by SMS !!", Toast.LENGTH_SHORT).show();
		}
	}

	String generateId(String number)
	{
		// The id is the number with its first four characters dropped, plus a random value from
		// 100000 to 999999. For example, "9876543210" becomes "543210" followed by six digits. A
		// number shorter than four characters throws StringIndexOutOfBoundsException.
		return number.substring(4) + (100000 + new Random().nextInt(900000));
	}
}
