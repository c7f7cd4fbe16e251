/*
 * Stand-in for com.google.android.gms.ads.AdView: a banner slot (a FrameLayout, inflatable from XML)
 * that never fills. loadAd leaves it empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
