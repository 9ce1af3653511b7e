/*
 * Click handler that asks its TimeCounter to open code 1, the preferences activity, which is
 * started for a result.
 */
package org.zalnolio.times.counter;

import android.view.View;

class PreferencesListener implements View.OnClickListener {

	final TimeCounter counter;

	PreferencesListener(TimeCounter timeCounter) {
		this.counter = timeCounter;
	}
	@Override
	public void onClick(View v) {
		counter.openActivity(1);
	}
}
