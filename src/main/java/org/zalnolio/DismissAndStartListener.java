package org.zalnolio;

import android.app.Dialog;
import android.view.View;

class DismissAndStartListener
  implements View.OnClickListener
{
  private final Dialog dialog;
  final ActivityTimeLife activity;

  DismissAndStartListener(ActivityTimeLife activity1, Dialog dialog1)
  {
    this.activity = activity1;
    this.dialog = dialog1;
  }

  public void onClick(View v)
  {
    // Dismissed first, since the dialog cannot be cancelled and would still be open.
    this.dialog.dismiss();
    this.activity.startConfigure();
  }
}
