/*
 * Shared base for the per-unit pages. onCreateView inflates the subclass's layout and colours its
 * label through ColorHelper. While every DateHelper field is still zero, it also makes a
 * TimeCounter for this unit the activity's current page. onActivityCreated then applies the Roboto
 * Light font over the whole view, and onActivityResult recolours the label when another screen
 * returns.
 */
package org.zalnolio.times.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.zalnolio.ActivityTimeLife;
import org.zalnolio.times.DateHelper;
import org.zalnolio.times.counter.ColorHelper;
import org.zalnolio.times.counter.TimeCounter;
import org.zalnolio.times.font.FontApplier;

/**
 * One unit's page in YearFragment's form: its layout, its label and its unit number (its position
 * in TimePagerAdapter).
 */
abstract class UnitFragment extends Fragment {

	private final int layout;
	private final int idText;
	private final int unit;
	/**
	 * Set in onCreateView; onActivityResult reuses it to recolour the same label.
	 */
	private View view;

	UnitFragment(int layout, int idText, int unit) {
		this.layout = layout;
		this.idText = idText;
		this.unit = unit;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		new FontApplier(getActivity(), "roboto-light.ttf").applyFont((ViewGroup) getView());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ColorHelper.applyTextColor(view, idText);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		view = inflater.inflate(layout, container, false);

		ColorHelper.applyTextColor(view, idText);

		// create the counter while no date has been loaded yet
		if (DateHelper.day == 0 && DateHelper.month == 0 &&
				DateHelper.year == 0 && DateHelper.hour == 0 && 
				DateHelper.minute == 0 && DateHelper.second == 0) {
			ActivityTimeLife.currentPage = new TimeCounter(this, view, unit);
		}
		
		return view;
	}

}
