/*
 * The app's start: builds the shared DataManager with the application context, so that
 * DataManager.getInstance() works for every screen, and gives it the analytics client that the
 * screens track their events through.
 */
package com.ralvenex.fasting.app;

import android.app.Application;

import com.amplitude.android.Amplitude;
import com.ralvenex.fasting.app.helpers.DataManager;

public class FastingApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DataManager dataManager = new DataManager(this);
        dataManager.amplitude = new Amplitude(this);
    }
}
