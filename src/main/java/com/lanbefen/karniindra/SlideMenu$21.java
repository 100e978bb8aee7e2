/*
 * Lets the login field take focus by touch only while SlideMenu's shared cursor is empty. Once a
 * row exists, the field is locked.
 */
package com.lanbefen.karniindra;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

class SlideMenu$21 implements View.OnTouchListener
{

	final SlideMenu slideMenu;
	final EditText loginEditText;

	SlideMenu$21(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		loginEditText = edittext;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionevent)
	{
		// The cursor is moved back to its first row on every touch, and only getCount decides the
		// outcome. Returning false still passes the touch on.
		slideMenu.cursor.moveToFirst();
		if (slideMenu.cursor.getCount() == 0)
			loginEditText.setFocusableInTouchMode(true);
		else
			loginEditText.setFocusableInTouchMode(false);
		return false;
	}
}
