/*
 * Opens the time picker dialog on the configure screen when the time button is clicked.
 */
package org.zalnolio;

import android.view.View;

class ShowTimePickerListener
  implements View.OnClickListener
{
  final ActivityConfigure configure;

  ShowTimePickerListener(ActivityConfigure configure)
  {
    this.configure = configure;
  }

  public void onClick(View v)
  {
    this.configure.showTimePicker();
  }
}
