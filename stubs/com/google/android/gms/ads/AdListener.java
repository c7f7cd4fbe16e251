/* Stand-in for com.google.android.gms.ads.AdListener: hears how a banner or native ad load ended. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
