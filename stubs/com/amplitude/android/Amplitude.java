/* Stand-in for com.amplitude.android.Amplitude: logs each tracked event with android.util.Log (tag "Amplitude"). */
package com.amplitude.android;

import android.content.Context;
import android.util.Log;

public class Amplitude {
    private static final String TAG = "Amplitude";

    public Amplitude(Context context) {
    }

    public void track(String eventType) {
        Log.i(TAG, "track " + eventType);
    }
}
