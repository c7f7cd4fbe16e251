/*
 * Stand-in for com.google.android.gms.ads.nativead.NativeAd: a loaded native ad. The stand-in ads
 * never fill, so no instance ever exists; the type and its listener are what the code names.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
