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

public class MinuteFragment extends Fragment {

	private View view;

	public MinuteFragment() {
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		FontApplier fApl = new FontApplier(getActivity(), "roboto-light.ttf");
		fApl.applyFont((ViewGroup) getView());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ColorHelper.applyTextColor(view, R.id.textMinute);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View _view = view = inflater.inflate(R.layout.fragment_minute, container,
				false);

		int idText = R.id.textMinute;
		ColorHelper.applyTextColor(view, idText);

		// create the counter while no date has been loaded yet
		if (DateHelper.day == 0 && DateHelper.month == 0 &&
				DateHelper.year == 0 && DateHelper.hour == 0 && 
				DateHelper.minute == 0 && DateHelper.second == 0) {
			TimeCounter c = new TimeCounter(this, view, 5);
			ActivityTimeLife.currentPage = c;
		}
		
		return _view;
	}

}
