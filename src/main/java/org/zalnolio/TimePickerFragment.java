/*
 * Time picker dialog for the configure screen; the picked hour and minute go into DateHelper, are
 * formatted, shown in textTime and kept as TimePrefs.birthTime.
 */
package org.zalnolio;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import org.zalnolio.times.DateHelper;
import org.zalnolio.times.counter.TimePrefs;

public class TimePickerFragment extends DialogFragment
  implements TimePickerDialog.OnTimeSetListener
{
  final ActivityConfigure configure;

  /**
   * Used when the framework recreates the fragment; configure is then null, which onTimeSet never
   * reads.
   */
  public TimePickerFragment()
  {
    this(null);
  }

  public TimePickerFragment(ActivityConfigure configure)
  {
    this.configure = configure;
  }

  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    Calendar c = Calendar.getInstance();
    // The dialog opens at the current time.
    int hour = c.get(Calendar.HOUR_OF_DAY);
    int minute = c.get(Calendar.MINUTE);
    // The dialog uses a 24-hour clock only when the device is set to one.
    return new TimePickerDialog(getActivity(), this, hour, minute, DateFormat.is24HourFormat(getActivity()));
  }

  public void onTimeSet(TimePicker view, int hour, int minute)
  {
    DateHelper.hour = hour;
    DateHelper.minute = minute;
    // Seconds are not picked, so every chosen time gets 33 seconds.
    DateHelper.second = 33;
    TextView textTime = (TextView)getActivity().findViewById(R.id.textTime);
    String time = DateHelper.formatTime();
    textTime.setText(time);
    TimePrefs.birthTime = time;
  }
}
