/*
 * Runs on the UI thread once per tick. It recomputes every elapsed total in DateHelper, then
 * writes only the total for its counter's unit into that unit's label, followed by a localized
 * unit word.
 */
package org.zalnolio.times.counter;

import android.util.Log;
import android.widget.TextView;

import org.zalnolio.R;
import org.zalnolio.times.DateHelper;

class UpdateRunnable implements Runnable {

	final TickThread ticker;

	UpdateRunnable(TickThread tickThread) {
		this.ticker = tickThread;
	}

	@Override
	public void run() {
		Log.i(":::TIME LIFE", " Thread RUNNING...");
		Log.i("::: Thread idCalendar", String.valueOf(ticker.counter.unit));

		// All seven totals are refreshed each tick, even though only one is shown.
		DateHelper.computeElapsed();

		// With unit 0 and totalYears "29", the year label reads "29" plus a space and the
		// total_years string.
		switch (ticker.counter.unit) {
		case 0:
			((TextView)ticker.counter.rootView.findViewById(R.id.textYear))
				.setText(DateHelper.totalYears + " "
			+ ticker.counter.fragment.getString(R.string.total_years));
			break;
		case 1:
			((TextView)ticker.counter.rootView.findViewById(R.id.textMonth))
				.setText(DateHelper.totalMonths + " " 
			+ ticker.counter.fragment.getString(R.string.total_months));
			break;
		case 2:
			((TextView)ticker.counter.rootView.findViewById(R.id.textWeek))
				.setText(DateHelper.totalWeeks + " "
			+ ticker.counter.fragment.getString(R.string.total_weeks));
			break;
		case 3:
			((TextView)ticker.counter.rootView.findViewById(R.id.textDay))
				.setText(DateHelper.totalDays + " "
			+ ticker.counter.fragment.getString(R.string.total_days));
			break;
		case 4:
			((TextView)ticker.counter.rootView.findViewById(R.id.textHour))
			.setText(DateHelper.totalHours + " " 
		+ ticker.counter.fragment.getString(R.string.total_hours));
			break;
		case 5:
			((TextView)ticker.counter.rootView.findViewById(R.id.textMinute))
				.setText(DateHelper.totalMinutes + " "
			+ ticker.counter.fragment.getString(R.string.total_minutes));
			break;	
		case 6:
			((TextView)ticker.counter.rootView.findViewById(R.id.textSecond))
				.setText(DateHelper.totalSeconds + " "
			+ ticker.counter.fragment.getString(R.string.total_seconds));
			break;
		}
	}
}
