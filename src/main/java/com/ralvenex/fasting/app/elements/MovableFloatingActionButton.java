/*
 * A round button the user can drag within its parent. A touch that does not move beyond the touch
 * slop counts as a click.
 */
package com.ralvenex.fasting.app.elements;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewOutlineProvider;
import android.widget.Button;

public class MovableFloatingActionButton extends Button {

    /**
     * downRawX and downRawY are the screen point where the touch began; dX and dY are the view
     * position minus that point, kept for the whole drag.
     */
    private float downRawX, downRawY, dX, dY;
    /**
     * Set once the finger leaves the slop square and kept until the next down, so a drag never
     * ends in a click.
     */
    private boolean moved;

    public MovableFloatingActionButton(Context context) {
        super(context);
        makeRound();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        makeRound();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        makeRound();
    }

    /**
     * Clips the button to the oval of its bounds, whatever its background.
     */
    private void makeRound() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the size each time the outline is computed, so the oval follows size
                // changes.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Raw screen coordinates are used because event coordinates are relative to the
                // view, which moves under the finger. Example: a view at x=100 touched at raw 150
                // gives dX=-50, and moving to raw 300 places it at 250.
                dX = getX() - downRawX;
                dY = getY() - downRawY;
                moved = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getRawX() - downRawX) > slop || Math.abs(event.getRawY() - downRawY) > slop) {
                    moved = true;
                    setPressed(false);
                }
                if (moved) {
                    View parent = (View) getParent();
                    float x = event.getRawX() + dX;
                    float y = event.getRawY() + dY;
                    if (parent != null) {
                        // Keeps the button inside the parent: with a 1080-wide parent and a
                        // 150-wide button, x stays within 0..930.
                        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    }
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // Only a touch that stayed within the slop counts as a click.
                if (!moved) {
                    performClick();
                }
                return true;
            // A cancel clears the pressed state but, unlike an up, never clicks.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
