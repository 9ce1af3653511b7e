/*
 * Wraps one ACTION_SEND intent, carrying the app's share_text string as plain text, in a system
 * chooser. The caller starts the returned chooser, not the send intent.
 */
package org.zalnolio.times.counter;

import android.content.Context;
import android.content.Intent;

import org.zalnolio.R;

/**
 * Builds the share intent: the app's share text as plain text, offered in a chooser.
 */
public class IntentFactory {

	public static Intent create(Context context) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text));
		return Intent.createChooser(send, null);
	}
}
