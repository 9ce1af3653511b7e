package org.zalnolio;

import android.view.View;

class ShowTimePickerListener
  implements View.OnClickListener
{
  final ActivityConfigure configure;

  ShowTimePickerListener(ActivityConfigure configure1)
  {
    this.configure = configure1;
  }

  /**
   * Each click shows a new time dialog under the tag "timePicker".
   */
  public void onClick(View v)
  {
    this.configure.showTimePicker();
  }
}
