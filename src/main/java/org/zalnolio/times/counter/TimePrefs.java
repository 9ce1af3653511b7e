/*
 * Keeps the birth date, time, chosen color and a switch in public static fields and moves them to
 * and from a private SharedPreferences file. getInstance must run before save, saveString,
 * saveBoolean or load, because it opens the file and the shared editor they all use. load fills
 * the static fields that TimeCounter and DateSetChecker read.
 */
package org.zalnolio.times.counter;

import android.content.Context;
import android.content.SharedPreferences;

import org.zalnolio.times.start.ApplicationStartTimeLife;

public class TimePrefs {

	public static String birthTime;
	public static String birthDate;
	public static String colorSelected;

	public static int year = 0;
	public static int month = 0;
	public static int day = 0;
	public static int hour = 0;
	public static int minute = 0;
	public static int second = 0;
	
	/**
	 * Mirrors the boolean last saved through saveBoolean or read by load.
	 */
	public static boolean switchOn = false;
	private static TimePrefs instance;
	private static SharedPreferences prefs;

	private static SharedPreferences.Editor editor;

	/**
	 * Builds the single instance on first call using the application context from
	 * ApplicationStartTimeLife, which must already be set.
	 */
	public static TimePrefs getInstance() {

		if (instance == null) {
			Context ctx = ApplicationStartTimeLife.appContext;
			instance = new TimePrefs();
			prefs = ctx.getSharedPreferences("pref_time_life", Context.MODE_PRIVATE);
			editor = prefs.edit();
		}

		return instance;
	}
	
	/*
	 * Keys of the persisted birth date fields
	 */
    private String yearKey = "year"; 
    private String monthKey = "month"; 
    private String dayKey = "day"; 
    private String hourKey = "hour"; 
    private String minuteKey = "minute";
    private String secondKey = "second";
	
	/**
	 * The first put is written at once by apply; the other puts stay in the shared editor until
	 * commit, which writes them synchronously.
	 */
	public void save() {
		editor.putString("dateBird", TimePrefs.birthDate).apply();
		editor.putString("timeBird", TimePrefs.birthTime);
        editor.putInt(yearKey, year);
        editor.putInt(monthKey, month);
        editor.putInt(dayKey, day);
        editor.putInt(hourKey, hour);
        editor.putInt(minuteKey, minute);
        editor.putInt(secondKey, second);
		editor.commit();
	}
	
	/**
	 * Whatever the key, the value also becomes colorSelected in memory.
	 */
	public void saveString(String key, String value) {
		editor.putString(key, value).apply();
		TimePrefs.colorSelected = value;
	}
	
	public void saveBoolean(String key, boolean value) {
		TimePrefs.switchOn = value;
		editor.putBoolean(key, value).apply();
	}
	
	/**
	 * Defaults when nothing is saved: date "00/00/0000", time "00:00", all numeric fields 0, which
	 * DateSetChecker reads as not set, color "#4caf50" and switch false.
	 */
	public void load() {	
		TimePrefs.birthDate = prefs.getString("dateBird", "00/00/0000");
		TimePrefs.birthTime = prefs.getString("timeBird", "00:00");
        year = prefs.getInt(yearKey, 0);
        month = prefs.getInt(monthKey, 0);
        day = prefs.getInt(dayKey, 0);
        hour = prefs.getInt(hourKey, 0);
        minute = prefs.getInt(minuteKey, 0);
        second = prefs.getInt(secondKey, 0);
		TimePrefs.colorSelected = prefs.getString("colorselected", "#4caf50");
		TimePrefs.switchOn = prefs.getBoolean("switch1", false);
	}
	
}
