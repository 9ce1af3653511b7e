/*
 * Runs the counter screen for one time unit. The constructor wires the five menu icons to listener
 * classes, highlights the label of the chosen unit and copies the saved birth fields from
 * TimePrefs into DateHelper. Pressing the rotate icon spins it and starts a TickThread, which
 * posts an UpdateRunnable to the UI thread once a second. That runnable reads unit, rootView and
 * fragment from this object, and the running flag set here is what ends the thread's loop.
 */
package org.zalnolio.times.counter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import org.zalnolio.ActivityConfigure;
import org.zalnolio.ActivityPreferences;
import org.zalnolio.ActivityProfile;
import org.zalnolio.R;
import org.zalnolio.times.DateHelper;

public class TimeCounter {

	/******* Properties ******/
	Fragment fragment;
	View rootView;
	/**
	 * Index of the unit this page shows: 0 years, 1 months, 2 weeks, 3 days, 4 hours, 5 minutes, 6
	 * seconds, as both highlightUnit and UpdateRunnable map it.
	 */
	int unit;
	/**
	 * Read by TickThread's loop on its own thread; setting it false ends the loop after the
	 * current sleep.
	 */
	boolean running = false;
	private Thread thread;
	/**
	 * Tracks whether the icon is spinning, so toggleAnimation can tell which way to switch;
	 * stopAnimation leaves it unchanged.
	 */
	private boolean animating = false;

	/******* Constructor ******/
	public TimeCounter(Fragment fragment, View rootView, int unit) {
		this.unit = unit;
		this.fragment = fragment;
		this.rootView = rootView;
		
		// loadDateFields must run before the first tick, because computeElapsed reads only
		// DateHelper's fields.
		this.bindButtons(this.rootView);
		this.highlightUnit();
		this.loadDateFields();
	}
	
	/******* Action Bar Buttons ******/
	public void toggleAnimation() {

		ImageView imgView = (ImageView) rootView.findViewById(
				R.id.imageView4);
		
		// rotate around the view's center
		RotateAnimation rotate = new RotateAnimation(0, 350,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f, 
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        );
		
		// One press starts the spin and a new ticking thread; the next press clears the spin and
		// stops ticking.
		if (!animating) {
		    rotate.setInterpolator(new LinearInterpolator());          
		    rotate.setRepeatCount(RotateAnimation.INFINITE);
		    // One turn of 350 degrees per 1921 ms, repeated without end at a constant speed.
		    rotate.setDuration(1921);
		    imgView.startAnimation(rotate);
		    
		    animating = true;
		    startTicking();
		} else {
	        imgView.clearAnimation();
			animating = false;
			stopTicking();
		}

	}

	/******* Menu Buttons ******/
	public void bindButtons(View rootView) {

		ImageView imgView = null;

		imgView = (ImageView) rootView.findViewById(R.id.imageView1);
		imgView.setOnClickListener(new ConfigureListener(this));

		imgView = (ImageView) rootView.findViewById(R.id.imageView2);
		imgView.setOnClickListener(new PreferencesListener(this));

		imgView = (ImageView) rootView.findViewById(R.id.imageView3);
		imgView.setOnClickListener(new ProfileListener(this));

		imgView = (ImageView) rootView.findViewById(R.id.imageView4);
		imgView.setOnClickListener(new RotateListener(this));

		imgView = (ImageView) rootView.findViewById(R.id.imageView5);
		imgView.setOnClickListener(new ShareListener(this));
	}

	/******* Navigation ******/
	public void openActivity(int id) {
		Intent i = null;
		// Codes come from the listeners: 1 preferences, 2 profile, 3 configure; any other code
		// opens nothing.
		switch (id) {
		// Preferences
		case 1:
			i = new Intent(fragment.getActivity(), ActivityPreferences.class);
			// Started for a result with request code 1, so the fragment's onActivityResult runs on
			// return, where YearFragment reapplies the chosen color.
			fragment.startActivityForResult(i, 1);
			break;
		// Profile
		case 2:
			i = new Intent(fragment.getActivity(), ActivityProfile.class);
			fragment.startActivity(i);
			break;
		// Configure
		case 3:
			i = new Intent(fragment.getActivity(), ActivityConfigure.class);
			fragment.startActivity(i);		
			break;
		}
	}

	/******* UTILS ******/
	public void stopAnimation() {
		// Clears only the spin; the ticking thread and the animating flag stay as they are.
		ImageView imgView = (ImageView) rootView.findViewById(R.id.imageView4);
		imgView.clearAnimation();
	}

	public void stopTicking() {
		// TickThread's loop exits on this flag or on the interrupt; the interrupt also ends it when
		// startTicking sets running again at once.
		running = false;

		// After the interrupt the reference is dropped, so a later startTicking always builds a
		// fresh thread.
		if (thread != null && !thread.isInterrupted()) {
			thread.interrupt();
			thread = null;
		}

	}

	public void startTicking() {
		// Each call starts a new TickThread and keeps only the newest in thread.
		running = true;
		thread = new TickThread(this);
		thread.start();
	}
	
	/******* Prefs ******/
	private void loadDateFields() {
		// Copies the loaded birth fields into DateHelper; TimePrefs.load must have run first, or
		// every field is zero.
		DateHelper.year = TimePrefs.year;	
		DateHelper.month = TimePrefs.month;
		DateHelper.day = TimePrefs.day;
		DateHelper.hour = TimePrefs.hour;
		DateHelper.minute = TimePrefs.minute;
		DateHelper.second = TimePrefs.second;
	}
	
	/******* UI colors ******/	
    public void highlightUnit() {
    	// Colors only the label of this page's unit; an index outside 0 to 6 leaves every label
    	// unchanged.
    	switch (this.unit) {
    		case 0:
    			ColorHelper.applyTextColor(rootView, R.id.textYear);
    			break;
    		
    		case 1:
    			ColorHelper.applyTextColor(rootView, R.id.textMonth);
    			break;
    			
    		case 2:
    			ColorHelper.applyTextColor(rootView, R.id.textWeek);
    			break;
    			
    		case 3:
    			ColorHelper.applyTextColor(rootView, R.id.textDay);
    			break;
    			
    		case 4:
    			ColorHelper.applyTextColor(rootView, R.id.textHour);
    			break;
    	
    		case 5:
    			ColorHelper.applyTextColor(rootView, R.id.textMinute);
    			break;
    			
    		case 6:
    			ColorHelper.applyTextColor(rootView, R.id.textSecond);
    			break;
    			
    		default:
    			break;
    	}
    }
	
	
}
