/*
 * Closes both the progress dialog and the request dialog on click. The progress dialog is
 * cancelled first, then the request view.
 */
package com.lanbefen.karniindra;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

class SlideMenu$30$1 implements View.OnClickListener
{

	final SlideMenu$30 owner;
	final ProgressDialog progressDialog;
	final Dialog requestView;

	SlideMenu$30$1(SlideMenu$30 parent, ProgressDialog progressdialog, Dialog dialog)
	{
		owner = parent;
		progressDialog = progressdialog;
		requestView = dialog;
	}

	@Override
	public void onClick(View view)
	{
		progressDialog.cancel();
		requestView.cancel();
	}
}
