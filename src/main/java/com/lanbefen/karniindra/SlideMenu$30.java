/*
 * Fetches a URL on its own thread. Then, on the UI thread, it shows the whole response body in a
 * dialog, or the exception's message if the fetch fails, and hands the progress dialog from
 * sendRequest to that dialog's OK listener.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.TextView;

import java.net.URL;
import java.util.Scanner;

class SlideMenu$30 extends Thread
{

	final SlideMenu slideMenu;
	final String url;
	final int code;
	final ProgressDialog progressDialog;

	SlideMenu$30(SlideMenu menu, String s, int i, ProgressDialog progressdialog)
	{
		slideMenu = menu;
		url = s;
		code = i;
		progressDialog = progressdialog;
	}

	@Override
	public void run()
	{
		String answer;
		try
		{
			// The \A delimiter makes next() return the entire stream as one token. An empty body
			// throws here too and ends up in the catch.
			answer = new Scanner(new URL(url).openStream()).useDelimiter("\\A").next();
		}
		catch (Exception e)
		{
			answer = e.getMessage();
		}
		// This copy is needed because answer is assigned twice, and a lambda can capture only an
		// effectively final variable.
		String text = answer;
		SlideMenu.activity.runOnUiThread(() -> show(text));
	}

	void show(String answer)
	{
		TextView textView = new TextView(slideMenu.context);
		textView.setText(answer);
		Button button = slideMenu.button("OK", null);
		Dialog requestView = slideMenu.dialog(code == 8 ? "Balance" : "Forgot Password", textView, button);
		requestView.setCancelable(false);
		button.setOnClickListener(new SlideMenu$30$1(this, progressDialog, requestView));
	}
}
