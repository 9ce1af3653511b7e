/*
 * Supplies the pager with one fragment per time unit, from years at position 0 to seconds at
 * position 6. Fragments are kept in a static list that every adapter instance shares. getItem
 * returns the one already stored at a position or builds the matching fragment and stores it
 * there.
 */
package org.zalnolio.times.counter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zalnolio.times.fragment.DayFragment;
import org.zalnolio.times.fragment.HourFragment;
import org.zalnolio.times.fragment.MinuteFragment;
import org.zalnolio.times.fragment.MonthFragment;
import org.zalnolio.times.fragment.SecondFragment;
import org.zalnolio.times.fragment.WeekFragment;
import org.zalnolio.times.fragment.YearFragment;

public class TimePagerAdapter extends FragmentPagerAdapter {

	/**
	 * Page total reported to the pager, taken as given; positions above 6 reach the exception in
	 * getItem.
	 */
	private int pageCount;
	
	static Fragment[] fragments = new Fragment[8];
	/**
	 * Starts with eight null slots, so get works for positions 0 to 7 before any fragment exists.
	 */
	public static List pageList = new ArrayList (Arrays.asList(fragments));

	public TimePagerAdapter(FragmentManager fm, int pages) {
		super(fm);
		pageCount = pages;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment f = null;
		
		// A non-null slot means the fragment for this position was built earlier and is reused.
		if (pageList.get(position) != null) {
			f = (Fragment) pageList.get(position);
		} else {
            switch (position) {
               case 0:
                   // The new fragment is stored at position and read back, so later calls for this
                   // position find it.
                   pageList.add(position, new YearFragment());
                   f = (Fragment) pageList.get(position);   
                   break;
               case 1:
                   pageList.add(position, new MonthFragment());
                   f = (Fragment) pageList.get(position);   
                   break;
               case 2:
                   pageList.add(position, new WeekFragment());
                   f = (Fragment) pageList.get(position);
                   break;
               case 3:
                   pageList.add(position, new DayFragment());
                   f = (Fragment) pageList.get(position);
                   break;
               case 4:
                   pageList.add(position, new HourFragment());
                   f = (Fragment) pageList.get(position);
                   break;
               case 5:
            	   pageList.add(position, new MinuteFragment());
            	   f = (Fragment) pageList.get(position);
            	   break;
               case 6:
                   pageList.add(position, new SecondFragment());
                   f = (Fragment) pageList.get(position);
                   break;
               default:
                   // Position 7 still has a slot but no fragment type, so it ends here too.
                   throw new IllegalArgumentException("TAG: getItem Error"
                           + " pages:" + pageCount);
               }
		}
		
		return f;
	}
}
