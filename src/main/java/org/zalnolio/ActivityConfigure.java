/*
 * Lets the user choose a birth date and time, then returns to the caller with a result telling
 * whether a date is set. onCreate shows the stored date and time strings from TimePrefs and wires
 * the two buttons to picker dialogs. Those dialogs write the chosen values into DateHelper's
 * static fields and into the displayed text. Tapping the back icon runs ConfigureDoneListener,
 * which calls applyPreferences and then finishWithResult, so the picked values are copied and
 * saved before the result is decided.
 */
package org.zalnolio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.zalnolio.times.DateHelper;
import org.zalnolio.times.counter.DateSetChecker;
import org.zalnolio.times.counter.TimePrefs;
import org.zalnolio.times.font.FontApplier;

public class ActivityConfigure extends AppCompatActivity
{
  private Toolbar toolbar;

  /**
   * Copies the six DateHelper fields into TimePrefs before calling save(), so the save sees the
   * newly picked values; any field never picked keeps whatever DateHelper already held.
   */
  final void applyPreferences()
  {
    TimePrefs.year = DateHelper.year;
    TimePrefs.month = DateHelper.month;
    TimePrefs.day = DateHelper.day;
    TimePrefs.hour = DateHelper.hour;
    TimePrefs.minute = DateHelper.minute;
    TimePrefs.second = DateHelper.second;
    TimePrefs.getInstance().save();
  }

  final void showDatePicker()
  {
    new DatePickerFragment(this).show(getFragmentManager(), "datePicker");
  }

  final void showTimePicker()
  {
    new TimePickerFragment(this).show(getFragmentManager(), "timePicker");
  }

  // RESULT_FIRST_USER when a date has been set, RESULT_CANCELED otherwise
  public void finishWithResult()
  {
    Intent resultIntent = new Intent();
    if (DateSetChecker.isDateSet())
    {
      // ActivityTimeLife acts only on RESULT_CANCELED, by showing its info dialog again if no date
      // is set.
      setResult(RESULT_FIRST_USER, resultIntent);
      finish();
    }
    else
    {
      setResult(RESULT_CANCELED, resultIntent);
      finish();
    }
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_configure);
    this.toolbar = ((Toolbar)findViewById(R.id.toolbar_config));
    if (this.toolbar != null)
      setSupportActionBar(this.toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ((TextView)findViewById(R.id.textTitle)).setText(R.string.title_activity_configure);
    ((ImageView)findViewById(R.id.imageBackPressed)).setOnClickListener(new ConfigureDoneListener(this));
    TextView textDate = (TextView)findViewById(R.id.textDate);
    TextView textTime = (TextView)findViewById(R.id.textTime);
    // Shows the strings held in TimePrefs, so reopening the screen displays the last picked values
    // rather than empty text.
    textDate.setText(TimePrefs.birthDate);
    textTime.setText(TimePrefs.birthTime);
    Button buttonDate = (Button)findViewById(R.id.btn_date);
    Button buttonTime = (Button)findViewById(R.id.btn_timer);
    buttonDate.setOnClickListener(new ShowDatePickerListener(this));
    buttonTime.setOnClickListener(new ShowTimePickerListener(this));
    new FontApplier(this, "roboto-light.ttf").applyFont((ViewGroup)findViewById(android.R.id.content));
  }
}
