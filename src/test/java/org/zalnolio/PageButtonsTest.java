/*
 * Tests the buttons on the pager's pages and the screens they open, mostly with a saved birth on
 * 15 June 1990. find and label look up views inside a page's fragment. tick waits past one second
 * and drains the looper so a counter update lands. tickThreads collects live threads whose class
 * name ends in TickThread, and touch sends one touch event at a given x. Expected counts come from
 * java.time on today's date, so they hold on whatever day the test runs.
 */
package org.zalnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.Period;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.zalnolio.times.counter.TimePrefs;

public class PageButtonsTest extends AppTest {

	private static final LocalDate BIRTH = LocalDate.of(1990, 6, 15);

	private static View find(ActivityTimeLife activity, int page, int id) {
		return page(activity, page).getView().findViewById(id);
	}

	private static String label(ActivityTimeLife activity, int page, int id) {
		return ((TextView) find(activity, page, id)).getText().toString();
	}

	private static ActivityTimeLife launchBorn() throws Exception {
		saveBirth(1990, 6, 15);
		// restart reloads TimePrefs so the launch reads the date just saved.
		restart();
		return launch();
	}

	private static void tick() throws InterruptedException {
		// 1300 ms leaves room past one second for a tick to run.
		Thread.sleep(1300);
		idle();
	}

	private static Set<Thread> tickThreads() {
		return Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t.getClass().getName().endsWith(".TickThread")).collect(Collectors.toSet());
	}

	private static void touch(View view, float x, int action) {
		// x chooses the horizontal position; downTime 0, y 5 and metaState 0 are fixed.
		view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 5, 0));
	}

	@Test
	public void rotateButtonCountsTheYearsEachSecondUntilClickedAgain() throws Exception {
		ActivityTimeLife activity = launchBorn();
		// imageView4 is the rotate button of page 0, the year page.
		View rotate = find(activity, 0, R.id.imageView4);

		rotate.performClick();
		// A running counter shows as an animation on its button.
		assertNotNull(rotate.getAnimation());
		tick();
		// Period counts whole years, so this value rises only on the birthday itself.
		int years = Period.between(BIRTH, LocalDate.now()).getYears();
		assertEquals(years + " " + activity.getString(R.string.total_years),
				label(activity, 0, R.id.textYear));

		rotate.performClick();
		idle();
		assertNull(rotate.getAnimation());
		((TextView) find(activity, 0, R.id.textYear)).setText("stopped");
		tick();
		assertEquals("stopped", label(activity, 0, R.id.textYear));
	}

	@Test
	public void clickingOffAndOnAtOnceLeavesOneCounterThread() throws Exception {
		ActivityTimeLife activity = launchBorn();
		View rotate = find(activity, 0, R.id.imageView4);
		Set<Thread> before = tickThreads();

		// Three clicks in a row turn counting on, off, then on again.
		rotate.performClick();
		rotate.performClick();
		rotate.performClick();
		Thread.sleep(200);
		Set<Thread> started = tickThreads();
		started.removeAll(before);
		// Exactly one new TickThread is alive 200 ms later, so the thread started by the first
		// click has ended.
		assertEquals(1, started.size());
	}

	@Test
	public void swipingStopsTheOldCounterAndAutoStartsTheNewPage() throws Exception {
		saveBirth(1990, 6, 15);
		// switch1 set to true makes the next page start counting by itself when swiped to.
		TimePrefs.getInstance().saveBoolean("switch1", true);
		restart();
		ActivityTimeLife activity = launch();
		View yearRotate = find(activity, 0, R.id.imageView4);
		yearRotate.performClick();

		activity.viewPager.setCurrentItem(1);
		idle();
		// Leaving page 0 stops its counter, so its button loses the animation.
		assertNull(yearRotate.getAnimation());
		assertNotNull(find(activity, 1, R.id.imageView4).getAnimation());
		tick();
		// toTotalMonths is years times 12 plus months; for example, 33 years and 11 months gives
		// 407.
		long months = Period.between(BIRTH, LocalDate.now()).toTotalMonths();
		assertEquals(months + " " + activity.getString(R.string.total_months),
				label(activity, 1, R.id.textMonth));
	}

	@Test
	public void preferencesSaveTheSwitchAndTheColourThatRecoloursTheLabel() throws Exception {
		ActivityTimeLife main = launch();
		// imageView2 opens ActivityPreferences for a result.
		find(main, 0, R.id.imageView2).performClick();
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		ActivityPreferences preferences = open(ActivityPreferences.class, started.intent);

		preferences.findViewById(R.id.switch1).performClick();
		View picker = preferences.findViewById(R.id.picker_color);
		// x of 1 touches near the picker's left edge; the test accepts any opaque colour that
		// results.
		touch(picker, 1, MotionEvent.ACTION_DOWN);
		touch(picker, 1, MotionEvent.ACTION_UP);
		preferences.findViewById(R.id.imageBackPressed).performClick();

		SharedPreferences prefs = preferences.getSharedPreferences("pref_time_life", Context.MODE_PRIVATE);
		assertTrue(prefs.getBoolean("switch1", false));
		String colour = prefs.getString("colorselected", null);
		// The saved text is # followed by eight lowercase hex digits, with alpha ff first.
		assertTrue(colour, colour.matches("#ff[0-9a-f]{6}"));
		assertTrue(preferences.isFinishing());
		// The label is recoloured once the result is delivered, even though the result is
		// RESULT_CANCELED.
		shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		// Parsing as a long and then casting keeps the alpha. A value starting with ff exceeds
		// Integer.MAX_VALUE, so Integer.parseInt would throw; the cast gives the negative ARGB int
		// that the TextView returns.
		assertEquals((int) Long.parseLong(colour.substring(1), 16),
				((TextView) find(main, 0, R.id.textYear)).getCurrentTextColor());
	}

	@Test
	public void profileButtonOpensTheProfileScreenThatGoesBack() throws Exception {
		ActivityTimeLife main = launch();
		// imageView3 starts ActivityProfile without asking for a result.
		find(main, 0, R.id.imageView3).performClick();
		ActivityProfile profile = open(ActivityProfile.class, shadowOf(main).getNextStartedActivity());

		assertEquals("Profile", ((TextView) profile.findViewById(R.id.textTitle)).getText().toString());
		profile.findViewById(R.id.imageBackPressed).performClick();
		assertTrue(profile.isFinishing());
	}

	@Test
	public void shareButtonStartsAPlainTextShareOfTheAppText() throws Exception {
		ActivityTimeLife main = launch();
		// imageView5 starts the share chooser.
		find(main, 0, R.id.imageView5).performClick();

		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(main.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
