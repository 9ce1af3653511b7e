/*
 * Reacts only to page selection. While a date is set, it stops the previous page's counter and
 * makes a new TimeCounter for the selected page, starting its animation when the switch setting is
 * on.
 */
package org.zalnolio;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;

import org.zalnolio.times.counter.DateSetChecker;
import org.zalnolio.times.counter.TimeCounter;
import org.zalnolio.times.counter.TimePagerAdapter;
import org.zalnolio.times.counter.TimePrefs;

class PageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final ActivityTimeLife activity;

  PageChangeListener(ActivityTimeLife activity)
  {
    this.activity = activity;
  }

  public void onPageScrollStateChanged(int state)
  {
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  public void onPageSelected(int position)
  {
    Log.i(":: onPageSelected ::", " position " + String.valueOf(position));
    this.activity.ready = DateSetChecker.isDateSet();
    // With no date set nothing else happens, and the previous counter is left running.
    if (!this.activity.ready)
      return;
    if (ActivityTimeLife.currentPage != null)
    {
      ActivityTimeLife.currentPage.stopAnimation();
      ActivityTimeLife.currentPage.stopTicking();
    }
    // pageList is indexed by pager position, so position 0 picks the first page's fragment.
    Fragment frag = (Fragment)TimePagerAdapter.pageList.get(position);
    ActivityTimeLife.currentPage = new TimeCounter(frag, frag.getView(), position);
    if (!TimePrefs.switchOn)
      return;
    ActivityTimeLife.currentPage.toggleAnimation();
  }
}
