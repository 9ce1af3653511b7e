/*
 * Second page for UnitFragment: fragment_second layout, textSecond label, unit 6.
 */
package org.zalnolio.times.fragment;

import org.zalnolio.R;

public class SecondFragment extends UnitFragment {

	public SecondFragment() {
		super(R.layout.fragment_second, R.id.textSecond, 6);
	}

}
