/*
 * Stand-in for com.google.android.ads.nativetemplates.TemplateView: the view a native ad is shown in
 * (a FrameLayout, inflatable from XML). The stand-in ads never fill, so it stays empty; setStyles
 * applies the style's background, setNativeAd keeps the ad.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
