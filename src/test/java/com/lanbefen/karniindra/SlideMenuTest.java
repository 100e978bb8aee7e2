/*
 * Robolectric drives Login, MainActivity and the SlideMenu dialogs through clicks and typing.
 * Widgets are found by their text or resource id, and behaviour is checked through toasts, started
 * intents, sent SMS and the database rows. A local WebApi server, started once for the class,
 * answers the app's HTTP calls because the JVM proxy properties point at it. click idles the main
 * looper so posted work and new dialogs appear, and answer waits for the background fetch to post
 * its dialog.
 */
package com.lanbefen.karniindra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.WebApi;

// Each test starts at Login, as the app does, and works the screens and dialogs as a user would.
@RunWith(RobolectricTestRunner.class)
public class SlideMenuTest
{

	@BeforeClass
	public static void startWebApi() throws Exception
	{
		System.setProperty("http.proxyHost", "127.0.0.1");
		// Port 0 lets the server pick a free port, and the ledger gives 9876543210 a balance of
		// 250.
		System.setProperty("http.proxyPort", "" + WebApi.start(0, "9876543210=250").getAddress().getPort());
		// An empty list sends every host through the proxy, including local ones.
		System.setProperty("http.nonProxyHosts", "");
	}

	/**
	 * Depth-first, in layout order. Buttons, EditTexts and CheckBoxes are TextViews, so they are
	 * collected too.
	 */
	static List<TextView> views(View view, List<TextView> found)
	{
		if (view instanceof TextView)
			found.add((TextView)view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
				views(((ViewGroup)view).getChildAt(i), found);
		return found;
	}

	static Dialog top()
	{
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Returns the first view whose text matches exactly, or fails the test when none does.
	 */
	static TextView find(Object window, String text)
	{
		View root = window instanceof Dialog ? ((Dialog)window).getWindow().getDecorView() : ((Activity)window).getWindow().getDecorView();
		for (TextView view : views(root, new ArrayList<>()))
			if (view.getText().toString().equals(text))
				return view;
		throw new AssertionError("no " + text);
	}

	static void click(Object window, String text)
	{
		find(window, text).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Counts EditTexts in layout order in the newest dialog. In the complaint dialog, 0 is Login
	 * Id and 4 is Your Complaint.
	 */
	static EditText field(int n)
	{
		List<EditText> fields = new ArrayList<>();
		for (TextView view : views(top().getWindow().getDecorView(), new ArrayList<>()))
			if (view instanceof EditText)
				fields.add((EditText)view);
		return fields.get(n);
	}

	/**
	 * Only the first ids.length texts are typed, so a case row can carry its expected toast at the
	 * end.
	 */
	static void type(Dialog dialog, int[] ids, String... texts)
	{
		for (int i = 0; i < ids.length; i++)
			((EditText)dialog.findViewById(ids[i])).setText(texts[i]);
	}

	// each case: the texts of the fields, then the toast that the button must show
	static void expect(Dialog dialog, String button, int[] ids, String[]... cases)
	{
		for (String[] c : cases)
		{
			type(dialog, ids, c);
			click(dialog, button);
			// For three ids, the row {"1", "2", "3", "Pins does not match !!"} types the first
			// three texts and expects c[3] as the latest toast.
			assertEquals(c[ids.length], ShadowToast.getTextOfLatestToast());
		}
	}

	static String select(MainActivity screen, String table)
	{
		try (Cursor cursor = screen.slideMenu.database.query(table, null, null, null, null, null, null))
		{
			// Gives the first column of the first row, or null for an empty table. The try block
			// closes the cursor.
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	static Login start()
	{
		return Robolectric.buildActivity(Login.class).setup().get();
	}

	/**
	 * Checks that Sign In starts MainActivity and finishes Login, then builds MainActivity from
	 * that same intent.
	 */
	static MainActivity signIn(String name, String number)
	{
		Login login = start();
		login.accountName.setText(name);
		login.mobileNumber.setText(number);
		click(login, "Sign In");
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(login.isFinishing());
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	static void menu(Activity screen, String item)
	{
		click(screen, "Menu");
		click(top(), item);
	}

	static Dialog answer() throws Exception
	{
		Dialog progress = top();
		// Polls up to 500 times 10 ms, about five seconds, idling the looper so the fetch thread's
		// runOnUiThread post can open its dialog. On timeout it returns the progress dialog, and
		// the caller's find then fails.
		for (int i = 0; i < 500 && top() == progress; i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return top();
	}

	@Test
	public void signInKeepsOneUserRow()
	{
		signIn("old", "9000000001");
		MainActivity main = signIn("ravi", "9876543210");
		// Login deletes all user rows before inserting, so two sign-ins leave one row, holding the
		// second.
		assertEquals(1, main.slideMenu.database.query("user", null, null, null, null, null, null).getCount());
		assertEquals("ravi", select(main, "user"));
		// This MainActivity's menu was built after the second sign-in, so its number cursor holds
		// that number.
		assertEquals("9876543210", main.slideMenu.numberCursor.getString(0));
	}

	@Test
	public void menuOpensAndCloses()
	{
		MainActivity main = signIn("ravi", "9876543210");
		click(main, "Menu");
		Dialog menu = top();
		assertTrue(menu.isShowing());
		click(menu, "Close");
		assertFalse(menu.isShowing());
	}

	@Test
	public void exitAsksThenFinishesLoginAndMain()
	{
		Login login = start();
		menu(login, "Exit");
		click(top(), "No");
		assertFalse(login.isFinishing());
		menu(login, "Exit");
		click(top(), "Yes");
		assertTrue(login.isFinishing());
		// Exit only finishes the screen; it starts no other activity.
		assertNull(shadowOf(login).getNextStartedActivity());
		MainActivity main = signIn("ravi", "9876543210");
		menu(main, "Exit");
		click(top(), "Yes");
		assertTrue(main.isFinishing());
	}

	@Test
	public void logoutDeletesUserAndOpensLoginFromMainAndLogin()
	{
		for (int i = 0; i < 2; i++)
		{
			// start() returns a Login, which is also a MainActivity, so Logout is checked from
			// both screens.
			MainActivity screen = i == 0 ? signIn("ravi", "9876543210") : start();
			menu(screen, "Logout");
			click(top(), "Yes");
			assertTrue(screen.isFinishing());
			assertNull(select(screen, "user"));
			assertEquals(Login.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void changePinChecksEachFieldThenStoresPin()
	{
		MainActivity main = signIn("ravi", "9876543210");
		menu(main, "Pin Lock");
		Dialog pinView = top();
		click(pinView, "Change Pin");
		Dialog change = top();
		int[] ids = {R.id.old_pin, R.id.change_new_pin, R.id.change_renew_pin};
		// The rows show the order of checks: old pin, new pin, re-entry, old equal to new, then
		// mismatch. With no stored pin, old pin "1" is accepted.
		expect(change, "Save Pin", ids,
			new String[] {"", "", "", "Enter Old Pin !!"}, new String[] {"1", "", "", "Enter New Pin !!"}, new String[] {"1", "2", "", "Re-Enter New Pin !!"},
			new String[] {"1", "1", "1", "Old and New Pins are both same !!"}, new String[] {"1", "2", "3", "Pins does not match !!"}, new String[] {"1", "2", "2", "Pin Changed Successfully !!"});
		assertFalse(change.isShowing());
		assertEquals("2", select(main, "lockmyapp"));
		click(pinView, "Change Pin");
		// Once pin "2" is stored, the old pin must equal it.
		expect(top(), "Save Pin", ids, new String[] {"1", "3", "3", "Entered Old Pin is wrong !!"}, new String[] {"2", "3", "3", "Pin Changed Successfully !!"});
		assertEquals("3", select(main, "lockmyapp"));
	}

	@Test
	public void forgotPinChecksAccountNameThenSetsNewPin()
	{
		menu(start(), "Pin Lock");
		click(top(), "Forgot Pin");
		// No one has signed in yet, so there is no user row and any account name is rejected.
		expect(top(), "Reset Pin", new int[] {R.id.account_name}, new String[] {"raj", "Entered Account Name is wrong !!"});
		MainActivity main = signIn("ravi", "9876543210");
		menu(main, "Pin Lock");
		click(top(), "Forgot Pin");
		Dialog find = top();
		expect(find, "Reset Pin", new int[] {R.id.account_name},
			new String[] {"", "Enter EXAMPLEPAY Account Name !!"}, new String[] {"raj", "Entered Account Name is wrong !!"}, new String[] {"ravi", "Pin Resetted Successfully !!"});
		assertFalse(find.isShowing());
		Dialog settings = top();
		expect(settings, "Set Pin", new int[] {R.id.new_pin, R.id.renew_pin},
			new String[] {"", "", "Enter New Pin !!"}, new String[] {"4", "", "Re-Enter New Pin !!"}, new String[] {"4", "5", "Pins does not match !!"});
		type(settings, new int[] {R.id.new_pin, R.id.renew_pin}, "4", "4");
		click(settings, "Set Pin");
		assertFalse(settings.isShowing());
		assertEquals("4", select(main, "lockmyapp"));
	}

	@Test
	public void lockIsShownCheckedOnlyWithAPinAndKeptOnReopening()
	{
		MainActivity main = signIn("ravi", "9876543210");
		menu(main, "Pin Lock");
		// Checking the box with no stored pin still writes an enable row.
		click(top(), "Lock My App");
		click(top(), "Close");
		menu(main, "Pin Lock");
		CheckBox lock = (CheckBox)find(top(), "Lock My App");
		// The enable row alone does not show the box checked; a pin is also needed.
		assertFalse(lock.isChecked());
		click(top(), "Change Pin");
		type(top(), new int[] {R.id.old_pin, R.id.change_new_pin, R.id.change_renew_pin}, "0", "7", "7");
		click(top(), "Save Pin");
		// Save Pin redraws the open Pin Lock dialog through savePin, so the same checkbox turns
		// checked.
		assertTrue(lock.isChecked());
		menu(main, "Pin Lock");
		lock = (CheckBox)find(top(), "Lock My App");
		assertTrue(lock.isChecked());
		// Unchecking deletes the enable row, so the next open shows the box unchecked.
		click(top(), "Lock My App");
		menu(main, "Pin Lock");
		assertFalse(((CheckBox)find(top(), "Lock My App")).isChecked());
	}

	@Test
	public void complaintHintsReturnAndLoginAndEmailLockOnceSignedIn()
	{
		for (int n = 0; n < 2; n++)
		{
			MainActivity screen = n == 0 ? start() : signIn("ravi", "9876543210");
			menu(screen, "Complaint");
			for (int i : new int[] {0, 2})
			{
				field(i).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
				// Touching Login Id (field 0) or the email field (field 2) leaves it editable on
				// the Login screen but not once signed in.
				assertEquals(screen instanceof Login, field(i).isFocusableInTouchMode());
			}
		}
		// Uses the signed-in complaint dialog from the last loop. Focusing a field clears its
		// hint, and moving focus away restores it.
		String[] hints = {"Your Name", "Your Email Address", "Your Mobile Number", "Your Complaint"};
		for (int i = 0; i < hints.length; i++)
		{
			field(i + 1).requestFocus();
			assertEquals("", field(i + 1).getHint().toString());
			field(i == 3 ? 1 : 4).requestFocus();
			assertEquals(hints[i], field(i + 1).getHint().toString());
		}
	}

	@Test
	public void balanceOnlineShowsLedgerAnswerAndOkClosesBoth() throws Exception
	{
		// first from Login before anyone has signed in, then signed in
		MainActivity screen = start();
		// The first case runs from Login before any sign-in and hits the stub's ledger entry. The
		// second runs signed in with a number the ledger lacks.
		String[][] cases = {{"9876543210", "Balance of 9876543210 is Rs. 250"}, {"9000000002", "No account for 9000000002"}};
		for (String[] c : cases)
		{
			menu(screen, "Balance");
			field(0).setText(c[0]);
			click(top(), "Online");
			Dialog progress = top();
			Dialog answer = answer();
			find(answer, c[1]);
			click(answer, "OK");
			// OK must close both the answer and the progress dialog from sendRequest.
			assertFalse(answer.isShowing() || progress.isShowing());
			screen = signIn("ravi", "9876543210");
		}
	}

	@Test
	public void balanceBySmsSendsCommand()
	{
		MainActivity main = signIn("ravi", "9876543210");
		menu(main, "Balance");
		field(0).setText("9876543210");
		click(top(), "SMS");
		assertEquals("9000000000", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("TP RBAL 9876543210", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
	}

	@Test
	public void forgotPasswordChecksNumberThenSendsIdThroughApi() throws Exception
	{
		Login login = start();
		menu(login, "Forgot Password");
		Dialog forgot = top();
		// An empty number and a nine-digit number are rejected, each with its own toast.
		String[][] cases = {{"", "Enter Registered Mobile Number !!"}, {"987654321", "Enter Valid Mobile Number !!"}};
		for (String[] c : cases)
		{
			field(0).setText(c[0]);
			click(forgot, "Send");
			assertEquals(c[1], ShadowToast.getTextOfLatestToast());
		}
		field(0).setText("9876543210");
		click(forgot, "Send");
		assertFalse(forgot.isShowing());
		find(answer(), "Message sent to 9876543210");
		String[] sms = WebApi.outbox.get(WebApi.outbox.size() - 1);
		assertEquals("9876543210", sms[0]);
		// The gateway's text must contain the generated id with a space on each side.
		assertTrue(sms[1].contains(" " + SlideMenu.forgotPasswordId + " "));
		// The random six-digit part makes two ids for the same number differ, except in 1 of
		// 900000 draws.
		assertNotEquals(login.slideMenu.generateId("9876543210"), login.slideMenu.generateId("9876543210"));
	}
}
