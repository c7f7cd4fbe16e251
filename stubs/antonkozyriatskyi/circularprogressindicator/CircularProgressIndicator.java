/*
 * Stand-in for antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator: draws a ring
 * in the background colour with an arc from the top, clockwise, for progress / max in the progress
 * colour, and the share as a percentage in the middle. With animation on, the arc moves to a new
 * value over half a second.
 */
package antonkozyriatskyi.circularprogressindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progressColor = Color.rgb(63, 81, 181);
    private int backgroundColor = Color.rgb(224, 224, 224);
    private boolean animationEnabled = true;
    private double fraction;
    private ValueAnimator animator;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    /**
     * Custom XML attributes are never read here, so colours and the other look settings come only
     * from the setters, unlike the library, which reads its own attributes from the layout.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    public void setProgress(double current, double max) {
        double target = max > 0 ? Math.max(0, Math.min(1, current / max)) : 0;
        if (animator != null) {
            animator.cancel();
        }
        if (!animationEnabled) {
            fraction = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat((float) fraction, (float) target).setDuration(500);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        float stroke = 10 * dp;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2 - stroke / 2;
        if (r <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(backgroundColor);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(progressColor);
        canvas.drawArc(oval, -90, (float) (360 * fraction), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(33, 33, 33));
        paint.setTextSize(r / 2.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(Math.round(fraction * 100) + "%", cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
