/*
 * Checks what a start does with and without a saved birth date. A first start builds a seven-page
 * pager and shows the info dialog, whose button closes it and starts ActivityConfigure with
 * request code 5. A start after saveBirth and restart reads the date back from storage and shows
 * no dialog.
 */
package org.zalnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.zalnolio.times.counter.DateSetChecker;
import org.zalnolio.times.counter.TimePrefs;

public class StartTest extends AppTest {

	@Test
	public void firstStartShowsSevenPagesAndTheInfoDialogThatOpensConfigure() throws Exception {
		ActivityTimeLife activity = launch();

		assertEquals(7, activity.viewPager.getAdapter().getCount());
		// Page 0 exists right after launch, found by its pager tag.
		assertNotNull(page(activity, 0));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.alert_info_setting),
				((TextView) dialog.findViewById(R.id.textView)).getText().toString());

		dialog.findViewById(R.id.button).performClick();
		assertFalse(dialog.isShowing());
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(ActivityConfigure.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(5, started.requestCode);
	}

	@Test
	public void savedBirthDateIsReadBackByTheNextStartAndNoDialogShows() throws Exception {
		saveBirth(1990, 6, 15);
		// Zeroing the static fields proves the values below come from storage, not from what
		// saveBirth left in memory.
		TimePrefs.year = TimePrefs.month = TimePrefs.day = 0;

		restart();

		assertEquals(1990, TimePrefs.year);
		assertEquals(6, TimePrefs.month);
		assertEquals(15, TimePrefs.day);
		assertEquals(8, TimePrefs.hour);
		assertTrue(DateSetChecker.isDateSet());
		launch();
		// No dialog was shown at all, because a date is set.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
