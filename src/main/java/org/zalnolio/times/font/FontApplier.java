/*
 * Sets one typeface from the app's assets on every TextView inside a view tree, going down through
 * nested groups.
 */
package org.zalnolio.times.font;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontApplier {
	private Activity activity;
	private String fontPath;

	public FontApplier(Activity activity, String fontName) {
		this.activity = activity;
		this.fontPath = "fonts/" + fontName;
	}

	private Typeface tf;

	public void applyFont(ViewGroup viewTree) {
		// The typeface is loaded again on every call, including each recursive call for a nested
		// group.
		tf = Typeface.createFromAsset(activity.getAssets(), fontPath);

		for (int i = 0; i < viewTree.getChildCount(); i++) {
			View v = viewTree.getChildAt(i);

			// Groups are checked first, so a view that is both a group and a TextView is descended
			// into and gets no typeface itself.
			if (v instanceof ViewGroup) {
				applyFont((ViewGroup) v);
			} else if (v instanceof TextView) {
				((TextView) v).setTypeface(tf);
			}
		}

	}

}
