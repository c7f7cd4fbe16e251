/*
 * Stand-in for com.shawnlin.numberpicker.NumberPicker: the platform android.widget.NumberPicker
 * (value range, displayed values, wheel, long press) with this library's own listener types.
 */
package com.shawnlin.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChange(NumberPicker picker, int scrollState);
    }

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }

    public void setOnScrollListener(OnScrollListener listener) {
        super.setOnScrollListener(listener == null ? null
                : (picker, state) -> listener.onScrollStateChange(this, state));
    }

    /** Whether accessibility services read the picker's values. */
    public void setAccessibilityDescriptionEnabled(boolean enabled) {
        setImportantForAccessibility(enabled ? IMPORTANT_FOR_ACCESSIBILITY_AUTO
                : IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    /** The platform wheel keeps its own fling speed, so the coefficient is not applied. */
    public void setMaxFlingVelocityCoefficient(int coefficient) {
    }
}
