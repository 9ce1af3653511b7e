/*
 * Makes the preferences screen's back icon act like the system back key by calling onBackPressed.
 */
package org.zalnolio;

import android.view.View;

class PreferencesBackListener
  implements View.OnClickListener
{
  final ActivityPreferences preferences;

  PreferencesBackListener(ActivityPreferences preferences)
  {
    this.preferences = preferences;
  }

  public void onClick(View v)
  {
    this.preferences.onBackPressed();
  }
}
