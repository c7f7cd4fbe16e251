/* Stand-in for com.google.android.gms.ads.LoadAdError: why an ad load failed (the stand-in ads never fill). */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
