/*
 * Drives ActivityConfigure through its date and time picker dialogs. picker clicks a button,
 * drains the looper so the DialogFragment is added, and fetches its dialog by tag; text reads a
 * label. The tests check what picking shows and saves, and the result code the screen finishes
 * with. They also check that the main screen asks again when no date was set, and that pickers
 * still write into the new activity after it is recreated.
 */
package org.zalnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class ConfigureTest extends AppTest {

	private static Dialog picker(ActivityConfigure configure, int button, String tag) {
		configure.findViewById(button).performClick();
		idle();
		return dialog(configure, tag);
	}

	private static Dialog dialog(ActivityConfigure configure, String tag) {
		return ((DialogFragment) configure.getFragmentManager().findFragmentByTag(tag)).getDialog();
	}

	private static String text(ActivityConfigure configure, int id) {
		return ((TextView) configure.findViewById(id)).getText().toString();
	}

	@Test
	public void pickedDateAndTimeAreShownSavedAndFinishWithResultOne() {
		// The US locale gives the month-first date text asserted below.
		Locale.setDefault(Locale.US);
		ActivityConfigure configure = open(ActivityConfigure.class, null);

		DatePickerDialog date = (DatePickerDialog) picker(configure, R.id.btn_date, "datePicker");
		// DatePicker months are zero-based, so 5 is June: the label shows 06 and the saved month
		// is 6.
		date.updateDate(1990, 5, 15);
		date.getButton(Dialog.BUTTON_POSITIVE).performClick();
		TimePickerDialog time = (TimePickerDialog) picker(configure, R.id.btn_timer, "timePicker");
		time.updateTime(10, 20);
		time.getButton(Dialog.BUTTON_POSITIVE).performClick();
		assertEquals("06/15/1990", text(configure, R.id.textDate));
		// The picker sets only hours and minutes; the label's seconds come out as 33 here, as they
		// do for 07:05 in the next test.
		assertEquals("10:20:33", text(configure, R.id.textTime));

		// The back image saves and finishes the screen, so the preferences are read only after
		// this click.
		configure.findViewById(R.id.imageBackPressed).performClick();

		// pref_time_life holds both the label texts and the numeric fields.
		SharedPreferences prefs = configure.getSharedPreferences("pref_time_life", Context.MODE_PRIVATE);
		assertEquals("06/15/1990", prefs.getString("dateBird", null));
		assertEquals("10:20:33", prefs.getString("timeBird", null));
		assertEquals(1990, prefs.getInt("year", 0));
		// The stored month is 6, one more than the 5 given to the picker.
		assertEquals(6, prefs.getInt("month", 0));
		assertEquals(15, prefs.getInt("day", 0));
		assertEquals(10, prefs.getInt("hour", 0));
		assertTrue(configure.isFinishing());
		// Result code 1 marks that a date was set; the next test gets 0 without one.
		assertEquals(1, shadowOf(configure).getResultCode());
	}

	@Test
	public void leavingWithoutADateFinishesWithResultZeroAndTheDialogShowsAgain() throws Exception {
		ActivityTimeLife main = launch();
		// On a first start the main activity shows the info dialog. Its button starts
		// ActivityConfigure for a result, and the test opens that activity with the same intent.
		ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		ActivityConfigure configure = open(ActivityConfigure.class, started.intent);

		// a time alone sets no date
		TimePickerDialog time = (TimePickerDialog) picker(configure, R.id.btn_timer, "timePicker");
		time.updateTime(7, 5);
		time.getButton(Dialog.BUTTON_POSITIVE).performClick();
		assertEquals("07:05:33", text(configure, R.id.textTime));
		// Forgets the info dialog already shown, so getLatestDialog below can only return a dialog
		// shown after this point.
		ShadowDialog.reset();
		configure.findViewById(R.id.imageBackPressed).performClick();

		assertEquals(0, shadowOf(configure).getResultCode());
		// Hands result 0 back to the main activity, which reacts by showing the info dialog again.
		shadowOf(main).receiveResult(started.intent, 0, new Intent());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void pickersStillSetTheirTextAfterTheScreenIsRecreated() {
		Locale.setDefault(Locale.US);
		// Kept as a controller so recreate can tear down and rebuild the activity, as a
		// configuration change would.
		ActivityController<ActivityConfigure> controller = Robolectric.buildActivity(ActivityConfigure.class).setup();

		picker(controller.get(), R.id.btn_date, "datePicker");
		// The dialog fragment is restored into the recreated activity; confirming it must update
		// that new activity's label, not the destroyed one's.
		DatePickerDialog date = (DatePickerDialog) dialog(controller.recreate().get(), "datePicker");
		date.updateDate(1990, 5, 15);
		date.getButton(Dialog.BUTTON_POSITIVE).performClick();
		picker(controller.get(), R.id.btn_timer, "timePicker");
		TimePickerDialog time = (TimePickerDialog) dialog(controller.recreate().get(), "timePicker");
		time.updateTime(10, 20);
		time.getButton(Dialog.BUTTON_POSITIVE).performClick();

		assertEquals("06/15/1990", text(controller.get(), R.id.textDate));
		assertEquals("10:20:33", text(controller.get(), R.id.textTime));
	}
}
