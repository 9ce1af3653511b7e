/*
 * Minute page for UnitFragment: fragment_minute layout, textMinute label, unit 5.
 */
package org.zalnolio.times.fragment;

import org.zalnolio.R;

public class MinuteFragment extends UnitFragment {

	public MinuteFragment() {
		super(R.layout.fragment_minute, R.id.textMinute, 5);
	}

}
