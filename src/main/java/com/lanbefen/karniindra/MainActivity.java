package com.lanbefen.karniindra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * The screen after sign-in; the other screens that host the menu share it.
 */
public class MainActivity extends Activity
{

	SlideMenu slideMenu;
	LinearLayout layout;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		slideMenu = new SlideMenu(this);
		layout = slideMenu.layout(slideMenu.button("Menu", slideMenu));
		setContentView(layout);
	}

	// 1 logs out, 6 exits
	public void handleMenuAction(int action)
	{
		if (action == 1)
		{
			slideMenu.database.delete("user", null, null);
			startActivity(new Intent(this, Login.class));
		}
		finish();
	}
}
