/*
 * Makes the complaint field focusable by touch on each touch. It returns false so the touch still
 * reaches the field's default handling.
 */
package com.lanbefen.karniindra;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

class SlideMenu$26 implements View.OnTouchListener
{

	final SlideMenu slideMenu;
	final EditText complaintEditText;

	SlideMenu$26(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		complaintEditText = edittext;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionevent)
	{
		complaintEditText.setFocusableInTouchMode(true);
		return false;
	}
}
