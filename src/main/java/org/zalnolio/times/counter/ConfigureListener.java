/*
 * Click handler that asks its TimeCounter to open the screen mapped to code 3, the configure
 * activity.
 */
package org.zalnolio.times.counter;

import android.view.View;

class ConfigureListener implements View.OnClickListener {

	final TimeCounter counter;

	ConfigureListener(TimeCounter timeCounter) {
		this.counter = timeCounter;
	}
	@Override
	public void onClick(View v) {
		counter.openActivity(3);
	}
}
