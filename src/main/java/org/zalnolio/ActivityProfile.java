/*
 * Shows a profile screen with the shared toolbar layout, a fixed title and a back icon that
 * behaves like the system back key.
 */
package org.zalnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.zalnolio.times.font.FontApplier;

public class ActivityProfile extends AppCompatActivity
{
  private Toolbar toolbar;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile);
    new FontApplier(this, "roboto-light.ttf").applyFont((ViewGroup)findViewById(android.R.id.content));
    this.toolbar = ((Toolbar)findViewById(R.id.toolbar_config));
    if (this.toolbar != null)
      setSupportActionBar(this.toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ((TextView)findViewById(R.id.textTitle)).setText("Profile");
    ((ImageView)findViewById(R.id.imageBackPressed)).setOnClickListener(new ProfileBackListener(this));
  }
}
