/*
 * Main screen: a swipeable pager of seven counter pages with a circle indicator. Page changes go
 * to PageChangeListener, which starts a TimeCounter for the selected page and keeps it in the
 * static currentPage field. While no date is set, a non-cancelable info dialog is shown, and its
 * button opens ActivityConfigure for a result. onActivityResult shows the dialog again if the user
 * comes back without setting a date.
 */
package org.zalnolio;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import org.zalnolio.times.counter.DateSetChecker;
import org.zalnolio.times.counter.TimeCounter;
import org.zalnolio.times.counter.TimePagerAdapter;
import org.zalnolio.times.font.FontApplier;

public class ActivityTimeLife extends AppCompatActivity
{
  /**
   * Static so PageChangeListener can reach it; it outlives any one activity instance and holds the
   * counter that must be stopped before the next page's counter replaces it.
   */
  public static TimeCounter currentPage = null;
  TimePagerAdapter pagerAdapter;
  PageIndicator pageIndicator;
  /**
   * Set by PageChangeListener on each page selection to whether a date is set.
   */
  boolean ready;
  private Toolbar toolbar;
  ViewPager viewPager;

  private void showInfoDialog()
  {
    Dialog dialog = new Dialog(this);
    // Feature requests must come before setContentView or the framework throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.custom_dialog_layout);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4caf50")));
    // With cancel turned off, the button is the only way for the user to close the dialog, and it
    // always leads to the configure screen.
    dialog.setCancelable(false);
    ((TextView)dialog.findViewById(R.id.textView)).setText(R.string.alert_info_setting);
    ((ImageView)dialog.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(android.R.drawable.ic_dialog_info));
    ((Button)dialog.findViewById(R.id.button)).setOnClickListener(new DismissAndStartListener(this, dialog));
    dialog.show();
  }

  final void startConfigure()
  {
    startActivityForResult(new Intent(this, ActivityConfigure.class), 5);
  }

  public void onActivityResult(int reqCode, int resCode, Intent dataIntent)
  {
    super.onActivityResult(reqCode, resCode, dataIntent);
    // Only the result code is examined; the request code 5 from startConfigure is not checked.
    switch (resCode)
    {
    // Pressing back on the configure screen returns RESULT_CANCELED too, so leaving without a
    // date brings the dialog back.
    case RESULT_CANCELED:
      if (!DateSetChecker.isDateSet())
        showInfoDialog();
      break;
    default:
      break;
    }
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_time_life2);
    new FontApplier(this, "roboto-light.ttf").applyFont((ViewGroup)findViewById(android.R.id.content));
    this.toolbar = ((Toolbar)findViewById(R.id.toolbar));
    if (this.toolbar != null)
      setSupportActionBar(this.toolbar);
    this.pagerAdapter = new TimePagerAdapter(getSupportFragmentManager(), 7);
    this.viewPager = ((ViewPager)findViewById(R.id.pager));
    this.viewPager.setAdapter(this.pagerAdapter);
    this.pageIndicator = ((CirclePageIndicator)findViewById(R.id.indicator));
    this.pageIndicator.setViewPager(this.viewPager);
    this.pageIndicator.setOnPageChangeListener(new PageChangeListener(this));
    if (DateSetChecker.isDateSet())
      return;
    showInfoDialog();
  }

  public boolean onCreateOptionsMenu(Menu menu)
  {
    // Returns true without inflating anything, so the menu is empty.
    return true;
  }

  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == R.id.action_settings)
      return true;
    return super.onOptionsItemSelected(item);
  }
}
