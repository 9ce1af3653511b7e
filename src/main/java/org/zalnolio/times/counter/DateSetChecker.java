/*
 * Reports whether TimePrefs holds a birth date; a zero in day, month or year counts as not set.
 */
package org.zalnolio.times.counter;

public class DateSetChecker {

	public static boolean isDateSet() {
		if (TimePrefs.day != 0 && TimePrefs.month != 0 && TimePrefs.year != 0) {
			return true;
		} else {
			return false;
		}
	}

}
