/*
 * Week page for UnitFragment: fragment_week layout, textWeek label, unit 2.
 */
package org.zalnolio.times.fragment;

import org.zalnolio.R;

public class WeekFragment extends UnitFragment {

	public WeekFragment() {
		super(R.layout.fragment_week, R.id.textWeek, 2);
	}

}
