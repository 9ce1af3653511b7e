/*
 * Closes the info dialog and then opens the configure screen for a result, so the dialog is gone
 * before the new screen appears.
 */
package org.zalnolio;

import android.app.Dialog;
import android.view.View;

class DismissAndStartListener
  implements View.OnClickListener
{
  private final Dialog dialog;
  final ActivityTimeLife activity;

  DismissAndStartListener(ActivityTimeLife activity, Dialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }

  public void onClick(View v)
  {
    this.dialog.dismiss();
    this.activity.startConfigure();
  }
}
