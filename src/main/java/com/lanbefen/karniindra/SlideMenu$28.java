/*
 * Allows the email field to take focus by touch only while SlideMenu's shared cursor has no rows.
 * With any row present, touches cannot focus it.
 */
package com.lanbefen.karniindra;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

class SlideMenu$28 implements View.OnTouchListener
{

	final SlideMenu slideMenu;
	final EditText emailEditText;

	SlideMenu$28(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		emailEditText = edittext;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionevent)
	{
		// The cursor is moved back to its first row on every touch, and only getCount decides the
		// outcome. Returning false still passes the touch on.
		slideMenu.cursor.moveToFirst();
		if (slideMenu.cursor.getCount() == 0)
			emailEditText.setFocusableInTouchMode(true);
		else
			emailEditText.setFocusableInTouchMode(false);
		return false;
	}
}
