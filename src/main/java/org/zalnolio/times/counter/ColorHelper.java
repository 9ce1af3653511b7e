/*
 * Recolors one TextView found under a root view with the hex color text in
 * TimePrefs.colorSelected, which Color.parseColor turns into an ARGB int.
 */
package org.zalnolio.times.counter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class ColorHelper {

	public static void applyTextColor(View rootView, int id) {
		TextView t = (TextView) rootView.findViewById(id);
		t.setTextColor(Color.parseColor(TimePrefs.colorSelected));
	}

}
