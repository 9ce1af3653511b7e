/*
 * When the configure screen's back icon is tapped, saves the picked date and time to TimePrefs and
 * then finishes with a result.
 */
package org.zalnolio;

import android.view.View;

class ConfigureDoneListener
  implements View.OnClickListener
{
  final ActivityConfigure configure;

  ConfigureDoneListener(ActivityConfigure configure)
  {
    this.configure = configure;
  }

  public void onClick(View v)
  {
    this.configure.applyPreferences();
    this.configure.finishWithResult();
  }
}
