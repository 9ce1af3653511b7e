/*
 * On application start, keeps the application context in a static field, then has the TimePrefs
 * singleton load its stored values.
 */
package org.zalnolio.times.start;

import android.app.Application;
import android.content.Context;

import org.zalnolio.times.counter.TimePrefs;

public class ApplicationStartTimeLife extends Application {
    /**
     * Null until onCreate runs, so any read made before that sees null.
     */
    public static Context appContext = null;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        TimePrefs.getInstance().load();
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
