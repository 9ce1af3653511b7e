/*
 * Day page for UnitFragment: fragment_day layout, textDay label, unit 3.
 */
package org.zalnolio.times.fragment;

import org.zalnolio.R;

public class DayFragment extends UnitFragment {

	public DayFragment() {
		super(R.layout.fragment_day, R.id.textDay, 3);
	}

}
