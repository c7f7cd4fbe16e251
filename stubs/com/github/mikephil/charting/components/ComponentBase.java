/* Stand-in for com.github.mikephil.charting.components.ComponentBase: what every chart part has (shown or not, text size in dp, colour, typeface). */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {

    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.rgb(51, 51, 51);
    protected Typeface typeface;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Stored as given here, unlike the library, which clamps the size to 6–24 dp and stores
     * pixels.
     */
    public void setTextSize(float sizeDp) {
        textSize = sizeDp;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
