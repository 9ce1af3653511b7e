/*
 * Base for the Robolectric tests of the app. Before each test, freshProcess zeroes DateHelper,
 * gives TimePagerAdapter a page list of eight empty slots, drops the current counter and reloads
 * TimePrefs. After each test, stopCounter halts whatever counter is still set. The static helpers
 * save a birth date, launch the manifest's launcher activity or open another activity fully set
 * up, drain the main looper, and find a pager page by its fragment tag.
 */
package org.zalnolio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalnolio.times.DateHelper;
import org.zalnolio.times.counter.TimePagerAdapter;
import org.zalnolio.times.counter.TimePrefs;

/**
 * Starts the app as a fresh process would: the app's static state outlives a test in this JVM,
 * so it is cleared, and TimePrefs reloads from this test's application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	@Before
	public void freshProcess() throws Exception {
		DateHelper.year = DateHelper.month = DateHelper.day = 0;
		DateHelper.hour = DateHelper.minute = DateHelper.second = 0;
		// A new list of eight null entries, so no fragment built in an earlier test stays in it.
		TimePagerAdapter.pageList = new ArrayList(Arrays.asList(new Fragment[8]));
		ActivityTimeLife.currentPage = null;
		restart();
	}

	@After
	public void stopCounter() {
		// currentPage stays null when no page made a counter, so this check avoids a
		// NullPointerException.
		if (ActivityTimeLife.currentPage != null)
			ActivityTimeLife.currentPage.stopTicking();
	}

	/** What the next start's ApplicationStartTimeLife.onCreate does, on this test's context. */
	static void restart() throws Exception {
		// Clearing the private static instance by reflection forces getInstance to create a new
		// TimePrefs; without it, the object from an earlier test would be returned again.
		Field instance = TimePrefs.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		TimePrefs.getInstance().load();
	}

	static void saveBirth(int year, int month, int day) {
		TimePrefs.year = year;
		TimePrefs.month = month;
		TimePrefs.day = day;
		// The hour is fixed at 8 for every saved birth; StartTest checks that it comes back.
		TimePrefs.hour = 8;
		TimePrefs.getInstance().save();
	}

	/** The launcher activity from the manifest, created, started and resumed. */
	static ActivityTimeLife launch() throws Exception {
		// The package's launch intent names the launcher class, so the test follows the manifest.
		// The cast below fails if that launcher is not an ActivityTimeLife.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.zalnolio");
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (ActivityTimeLife) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void idle() {
		// Runs every task queued on the main looper, such as posted fragment transactions and view
		// updates.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Fragment page(ActivityTimeLife activity, int position) {
		// FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>"; the result
		// is null until the page at that position has been created.
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}
}
