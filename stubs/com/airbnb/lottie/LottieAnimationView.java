/*
 * Stand-in for com.airbnb.lottie.LottieAnimationView: an ImageView showing its placeholder (src).
 * No Lottie JSON is played; playAnimation starts the placeholder if it is itself animatable.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
