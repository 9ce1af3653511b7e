/*
 * Plain JUnit tests of DateHelper and DateSetChecker. birth copies a LocalDateTime into
 * DateHelper's static fields. computeElapsed is checked against java.time counts, formatDate
 * against two locales, and isDateSet against a date that lacks its year. The default locale is
 * restored after each test because formatDate reads it.
 */
package org.zalnolio.times;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.zalnolio.times.counter.DateSetChecker;
import org.zalnolio.times.counter.TimePrefs;

public class DateHelperTest {

	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	private static void birth(LocalDateTime t) {
		DateHelper.year = t.getYear();
		DateHelper.month = t.getMonthValue();
		DateHelper.day = t.getDayOfMonth();
		DateHelper.hour = t.getHour();
		DateHelper.minute = t.getMinute();
		DateHelper.second = t.getSecond();
	}

	private static void assertBetween(long low, String total, long high) {
		long value = Long.parseLong(total);
		assertTrue(total, low <= value && value <= high);
	}

	@Test
	public void computeElapsedCountsWholeUnitsFromTheBirthDateAndTime() {
		LocalDate today = LocalDate.now();
		// Born 20 years ago tomorrow at 06:30:15, the twentieth birthday is one day away, so the
		// whole years are 19 and the months 239 (19 times 12 plus 11).
		LocalDateTime born = today.minusYears(20).plusDays(1).atTime(6, 30, 15);
		birth(born);

		// Seconds are bracketed by readings taken before and after the call, since the clock moves
		// while it runs; the bounds for hours and minutes come from the same readings.
		long before = Duration.between(born, LocalDateTime.now()).getSeconds();
		DateHelper.computeElapsed();
		long after = Duration.between(born, LocalDateTime.now()).getSeconds();

		assertEquals("19", DateHelper.totalYears);
		assertEquals("239", DateHelper.totalMonths);
		long days = ChronoUnit.DAYS.between(born.toLocalDate(), today);
		assertEquals(String.valueOf(days), DateHelper.totalDays);
		// Weeks are whole days divided by 7; for example, 7304 days gives 1043.
		assertEquals(String.valueOf(days / 7), DateHelper.totalWeeks);
		assertBetween(before / 3600, DateHelper.totalHours, after / 3600);
		assertBetween(before / 60, DateHelper.totalMinutes, after / 60);
		assertBetween(before, DateHelper.totalSeconds, after);
	}

	@Test
	public void formatDatePutsTheMonthFirstOnlyForEnglish() {
		birth(LocalDateTime.of(1990, 3, 5, 0, 0));
		Locale.setDefault(Locale.UK);
		// UK English still puts the month first, because the choice goes by language, not country.
		assertEquals("03/05/1990", DateHelper.formatDate());
		Locale.setDefault(Locale.GERMANY);
		assertEquals("05/03/1990", DateHelper.formatDate());
	}

	@Test
	public void aDateWithoutItsYearIsNotSet() {
		TimePrefs.day = 15;
		TimePrefs.month = 6;
		// A year of 0 leaves the date unset even though the day and month are present.
		TimePrefs.year = 0;
		assertFalse(DateSetChecker.isDateSet());
	}
}
