/*
 * Click handler that starts the activity described by the intent IntentFactory builds from the
 * counter fragment's context.
 */
package org.zalnolio.times.counter;

import android.view.View;

class ShareListener implements View.OnClickListener {
	
	final TimeCounter counter;
	
	ShareListener(TimeCounter timeCounter) {
		this.counter = timeCounter;
	}
	
	@Override
	public void onClick(View v) {
		counter.fragment.startActivity(IntentFactory.create(counter.fragment.getContext()));
	}

}
