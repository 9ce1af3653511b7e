/*
 * Month page for UnitFragment: fragment_month layout, textMonth label, unit 1.
 */
package org.zalnolio.times.fragment;

import org.zalnolio.R;

public class MonthFragment extends UnitFragment {

	public MonthFragment() {
		super(R.layout.fragment_month, R.id.textMonth, 1);
	}

}
