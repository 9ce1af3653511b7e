/*
 * Date picker dialog for the configure screen; the picked date goes into DateHelper, is formatted,
 * shown in textDate and kept as TimePrefs.birthDate.
 */
package org.zalnolio;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import org.zalnolio.times.DateHelper;
import org.zalnolio.times.counter.TimePrefs;

public class DatePickerFragment extends DialogFragment
  implements DatePickerDialog.OnDateSetListener
{
  final ActivityConfigure configure;

  /**
   * The framework recreates fragments through this constructor, leaving configure null; onDateSet
   * uses getActivity instead.
   */
  public DatePickerFragment()
  {
    this(null);
  }

  public DatePickerFragment(ActivityConfigure configure)
  {
    this.configure = configure;
  }

  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    return new DatePickerDialog(getActivity(), this, 1970, 0, 1);
  }

  public void onDateSet(DatePicker view, int year, int month, int day)
  {
    DateHelper.year = year;
    // DatePicker months start at 0, so January arrives as 0 and is stored as 1.
    DateHelper.month = (month + 1);
    DateHelper.day = day;
    TextView textDate = (TextView)getActivity().findViewById(R.id.textDate);
    String date = DateHelper.formatDate();
    textDate.setText(date);
    TimePrefs.birthDate = date;
  }
}
