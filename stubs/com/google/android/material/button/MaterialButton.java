/* Stand-in for com.google.android.material.button.MaterialButton: a platform Button that shows its icon before the text. */
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}
