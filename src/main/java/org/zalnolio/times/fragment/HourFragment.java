/*
 * Hour page for UnitFragment: fragment_hour layout, textHour label, unit 4.
 */
package org.zalnolio.times.fragment;

import org.zalnolio.R;

public class HourFragment extends UnitFragment {

	public HourFragment() {
		super(R.layout.fragment_hour, R.id.textHour, 4);
	}

}
