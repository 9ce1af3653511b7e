/*
 * Click handler that flips its TimeCounter between spinning the icon with ticking and stopping
 * both.
 */
package org.zalnolio.times.counter;

import android.view.View;

class RotateListener implements View.OnClickListener {

	final TimeCounter counter;

	RotateListener(TimeCounter timeCounter) {
		this.counter = timeCounter;
	}
	@Override
	public void onClick(View v) {
        counter.toggleAnimation();
	}
}
