/*
 * Opens the date picker dialog on the configure screen when the date button is clicked.
 */
package org.zalnolio;

import android.view.View;

class ShowDatePickerListener
  implements View.OnClickListener
{
  final ActivityConfigure configure;

  ShowDatePickerListener(ActivityConfigure configure)
  {
    this.configure = configure;
  }

  public void onClick(View v)
  {
    this.configure.showDatePicker();
  }
}
