/*
 * Shows the years page. It inflates the layout, colors the year label and creates the screen's
 * TimeCounter when no birth date has been copied into DateHelper yet. Once the activity exists it
 * applies the Roboto Light font to the whole view.
 */
package org.zalnolio.times.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.zalnolio.ActivityTimeLife;
import org.zalnolio.R;
import org.zalnolio.times.DateHelper;
import org.zalnolio.times.counter.ColorHelper;
import org.zalnolio.times.counter.TimeCounter;
import org.zalnolio.times.font.FontApplier;

public class YearFragment extends Fragment {

	private View view;

	public YearFragment() {
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so getView returns the inflated tree that the font is applied
		// to.
		new FontApplier(getActivity(), "roboto-light.ttf").applyFont((ViewGroup) getView());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any returning activity result reapplies the color, which picks up a color changed on the
		// preferences screen.
		ColorHelper.applyTextColor(view, R.id.textYear);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		view = inflater.inflate(R.layout.fragment_year, container,
				false);

		ColorHelper.applyTextColor(view, R.id.textYear);

		// create the counter while no date has been loaded yet
		if (DateHelper.day == 0 && DateHelper.month == 0 &&
				DateHelper.year == 0 && DateHelper.hour == 0 && 
				DateHelper.minute == 0 && DateHelper.second == 0) {
			ActivityTimeLife.currentPage = new TimeCounter(this, view, 0);
		}
		
		return view;
	}

}
