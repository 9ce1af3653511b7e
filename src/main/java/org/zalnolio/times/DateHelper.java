/*
 * Turns a birth date and time held in public static fields into display strings and elapsed
 * totals. Callers first set year through second, then call formatDate, formatTime or
 * computeElapsed. computeElapsed stores its results in the static total strings instead of
 * returning them. formatParts builds the slash or colon joined text that computeElapsed parses
 * with SimpleDateFormat before passing the dates to Joda-Time.
 */
package org.zalnolio.times;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalTime;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateHelper {

	/**
	 * Inputs shared by every method here; month is 1 to 12 and day 1 to 31, because the Joda
	 * DateTime constructor rejects values outside a real date.
	 */
	public static int year = 0;
	public static int month = 0;
	public static int day = 0;
	public static int hour = 0;
	public static int minute = 0;
	public static int second = 0;

	/**
	 * Outputs of computeElapsed, each the decimal text of a whole count from the birth moment to
	 * now; they stay null until the first call.
	 */
	public static String totalYears = null;
	public static String totalHours = null;
	public static String totalMinutes = null;
	public static String totalSeconds = null;
	public static String totalDays = null;
	public static String totalMonths = null;
	public static String totalWeeks = null;

	/**
	 * Prints the stored date as two-digit day and month plus a four-digit year, in an order chosen
	 * by the default locale's language.
	 */
	public static String formatDate() {

		DateTime dt = new DateTime(DateHelper.year, DateHelper.month,
				DateHelper.day, DateHelper.hour, DateHelper.minute,
				DateHelper.second);

		// month first for English, day first otherwise
		String pattern = "MM/dd/yyyy";
		// Only the language code is compared, so every English region, including ones that write
		// day first, gets month first.
		if (!Locale.getDefault().getLanguage().equals("en")) {
			pattern = "dd/MM/yyyy";
		}

		DateTimeFormatter fmt = DateTimeFormat.forPattern(pattern);

		return fmt.print(dt);
	}

	/**
	 * Joins exactly the first three numbers with '/' when dateSwitch is true and ':' otherwise,
	 * without zero padding; day 5, month 3, year 1990 gives "5/3/1990".
	 */
	private static String formatParts(boolean dateSwitch,
			int... numbers) {

		char dateSeparator = '/';
		char timeSeparator = ':';

		char separator;
		
		if (dateSwitch) {
			separator = dateSeparator;
		} else {
			separator = timeSeparator;
		}
		String formattedParts = String.valueOf(numbers[0]) + separator + numbers[1]
				+ separator + numbers[2];

		return formattedParts;
	}

	/**
	 * Prints the stored time as zero-padded 24-hour text, so hour 7, minute 5, second 3 gives
	 * "07:05:03".
	 */
	public static String formatTime() {

		LocalTime dt = new LocalTime(DateHelper.hour, DateHelper.minute,
				DateHelper.second);

		DateTimeFormatter fmt = DateTimeFormat.forPattern("HH:mm:ss");

		return fmt.print(dt);
	}

	/**
	 * Recomputes all seven totals against the current clock; whole years, months, weeks and days
	 * are counted between midnights, while hours, minutes and seconds use the exact time of birth.
	 */
	public static String computeElapsed() {

		// ***COMPUTE YEARS    
		
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
		String d = formatParts(true, DateHelper.day, DateHelper.month, DateHelper.year);
		Date d1 = null;
		Date d2 = null;
		
		try {
			d1 = sdf1.parse(d);
			// Formatting now with a date-only pattern and parsing it back drops the time of day,
			// so d2 is today's midnight in the default zone.
			String _date = sdf1.format(new Date());
			d2 = sdf1.parse(_date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
        
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		
		// The yyyy-MM-dd text is read by Joda as an ISO date at midnight, so both ends are whole
		// days and the period counts are calendar based.
		DateTime startDate = new DateTime(df.format(d1));
		DateTime endDate = new DateTime(df.format(d2));

		// Only complete years count, so a birthday one day short of its 30th return gives 29.
		Years years = Years.yearsBetween(startDate, endDate);
		totalYears = String.valueOf(years.getYears());
		
		// ***COMPUTE MONTHS	

		Months months = Months.monthsBetween(startDate, endDate);
		totalMonths = String.valueOf(months.getMonths());
		
		// ***COMPUTE WEEKS

		Weeks weeks = Weeks.weeksBetween(startDate, endDate);
		totalWeeks = String.valueOf((weeks.getWeeks()));
		
		// ***COMPUTE DAYS 

		Days days = Days.daysBetween(startDate, endDate);
		totalDays = String.valueOf((days.getDays()));
		
		// ***COMPUTE HOURS, MINUTES, SECONDS
	
	    Date d3 = null;
		Date d4 = null;	    
		long diff;
		long diffHours;
		long diffMinutes;
		long diffSeconds;
		
		SimpleDateFormat sdf3 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		
		String dateBirth = formatParts(true, DateHelper.day, DateHelper.month, DateHelper.year);
		String timeBirth = formatParts(false, DateHelper.hour, DateHelper.minute, DateHelper.second);
		
		String _dateBirth = dateBirth + " " + timeBirth;
		
		try {
			// Now is again formatted and reparsed, which drops milliseconds, while the birth
			// moment comes from the stored fields with the seconds pattern.
			String _date = sdf3.format(new Date());
			d3 = sdf3.parse(_date);
			d4 = sdf3.parse(_dateBirth);
		} catch (ParseException e) {
			e.printStackTrace();
		}    
		    
		diff = d3.getTime() - d4.getTime();
		// Each unit is a total, not a remainder, and is truncated: a diff of 5,400,000 ms gives 1
		// hour, 90 minutes and 5400 seconds.
		diffHours = TimeUnit.MILLISECONDS.toHours(diff);
		diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
		diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
		
		totalHours = String.valueOf(diffHours);
		totalMinutes = String.valueOf(diffMinutes);
		totalSeconds = String.valueOf(diffSeconds);
	
		// Callers read the static totals; the returned text is fixed and carries no result.
		return "VAZIO";
	}

	
}
