/*
 * Makes the number field focusable by touch as soon as it is touched.
 */
package com.lanbefen.karniindra;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

class SlideMenu$14 implements View.OnTouchListener
{

	final SlideMenu slideMenu;
	final EditText numberEditText;

	SlideMenu$14(SlideMenu menu, EditText edittext)
	{
		slideMenu = menu;
		numberEditText = edittext;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionevent)
	{
		numberEditText.setFocusableInTouchMode(true);
		// Returning false lets the touch carry on to the field's normal handling, so the same tap
		// can focus it.
		return false;
	}
}
