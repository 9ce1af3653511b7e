/*
 * Makes the profile screen's back icon act like the system back key.
 */
package org.zalnolio;

import android.view.View;

class ProfileBackListener
  implements View.OnClickListener
{
  final ActivityProfile profile;

  ProfileBackListener(ActivityProfile profile)
  {
    this.profile = profile;
  }

  public void onClick(View v)
  {
    this.profile.onBackPressed();
  }
}
