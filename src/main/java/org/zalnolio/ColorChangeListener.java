/*
 * Persists each color the picker reports under the key "colorselected".
 */
package org.zalnolio;

import org.zalnolio.times.counter.TimePrefs;

class ColorChangeListener
  implements uz.shift.colorpicker.b
{
  final ActivityPreferences preferences;

  ColorChangeListener(ActivityPreferences preferences)
  {
    this.preferences = preferences;
  }

  public void a(int color)
  {
    // An opaque green 0xFF4CAF50 becomes "#ff4caf50", an #AARRGGBB string.
    String colorString = String.format("#%s", Integer.toHexString(color));
    TimePrefs.getInstance().saveString("colorselected", colorString);
  }
}
