/*
 * Screen that edits two settings: the animation switch and the selected color. Clicks on the
 * switch reach this activity's onClick, which saves its checked state under "switch1". Color
 * changes go to ColorChangeListener, which saves them as a hex string. Both controls start from
 * the current TimePrefs values.
 */
package org.zalnolio;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import org.zalnolio.times.counter.TimePrefs;
import org.zalnolio.times.font.FontApplier;

import uz.shift.colorpicker.LineColorPicker;

public class ActivityPreferences extends AppCompatActivity
  implements View.OnClickListener
{
  private LineColorPicker colorPicker;
  private Toolbar toolbar;

  /**
   * setChecked does not fire the click listener, so showing the stored state here does not write
   * it back.
   */
  private void setupSwitch()
  {
    ((Switch)findViewById(R.id.switch1)).setOnClickListener(this);
    ((Switch)findViewById(R.id.switch1)).setChecked(TimePrefs.switchOn);
  }

  public void identifiqueClick(View view)
  {
    // The cast comes before the id check, so only Switch views may be passed in; onClick is
    // registered on switch1 alone.
    boolean checked = ((Switch)view).isChecked();
    if (view.getId() == R.id.switch1)
      TimePrefs.getInstance().saveBoolean("switch1", checked);
  }

  public void onClick(View view)
  {
    identifiqueClick(view);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_preferences);
    this.toolbar = ((Toolbar)findViewById(R.id.toolbar_config));
    if (this.toolbar != null)
      setSupportActionBar(this.toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ((TextView)findViewById(R.id.textTitle)).setText(R.string.title_activity_preferences);
    new FontApplier(this, "roboto-light.ttf").applyFont((ViewGroup)findViewById(android.R.id.content));
    setupSwitch();
    ((ImageView)findViewById(R.id.imageBackPressed)).setOnClickListener(new PreferencesBackListener(this));
    this.colorPicker = ((LineColorPicker)findViewById(R.id.picker_color));
    this.colorPicker.setOnColorChangedListener(new ColorChangeListener(this));
    this.colorPicker.setSelectedColor(Color.parseColor(TimePrefs.colorSelected));
  }
}
