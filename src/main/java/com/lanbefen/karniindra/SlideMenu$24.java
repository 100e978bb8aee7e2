/*
 * Makes the name field focusable by touch when it is touched, and returns false so the touch keeps
 * its normal handling.
 */
package com.lanbefen.karniindra;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

class SlideMenu$24 implements View.OnTouchListener
{

	final SlideMenu slideMenu;
	final EditText nameEditText;

	SlideMenu$24(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		nameEditText = edittext;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionevent)
	{
		nameEditText.setFocusableInTouchMode(true);
		return false;
	}
}
