/*
 * Click handler that asks its TimeCounter to open the screen mapped to code 2, the profile
 * activity.
 */
package org.zalnolio.times.counter;

import android.view.View;

class ProfileListener implements View.OnClickListener {

	final TimeCounter counter;

	ProfileListener(TimeCounter timeCounter) {
		this.counter = timeCounter;
	}
	@Override
	public void onClick(View v) {
		counter.openActivity(2);
	}
}
