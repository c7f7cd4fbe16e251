/*
 * Stand-in for com.shuhart.stepview.StepView: draws the steps in a row, each a numbered circle
 * joined by a line, with its label wrapped below. Steps before the current one are done (filled
 * with a tick), the current one is highlighted, later ones are grey. done(true) marks all done.
 */
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StepView extends View {

    private static final int DONE = Color.rgb(46, 125, 50);
    private static final int TODO = Color.rgb(189, 189, 189);

    private final List<String> steps = new ArrayList<>();
    private int current;
    private boolean done;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public StepView(Context context) {
        this(context, null);
    }

    /**
     * XML attributes reach only the platform View, so colours, radius and text size stay fixed,
     * unlike the library, which reads its own styleable attributes.
     */
    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(13 * dp);
    }

    public void setSteps(List<String> steps) {
        this.steps.clear();
        this.steps.addAll(steps);
        current = 0;
        done = false;
        requestLayout();
        invalidate();
    }

    /** Makes the given step the current one; it is shown at once, without animation. */
    public void go(int step, boolean animate) {
        current = Math.max(0, Math.min(step, steps.size() - 1));
        done = false;
        invalidate();
    }

    public void done(boolean isDone) {
        done = isDone;
        invalidate();
    }

    private float radius() {
        return 14 * dp;
    }

    private StaticLayout label(int i, int width) {
        String text = steps.get(i);
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int labelHeight = 0;
        for (int i = 0; i < steps.size(); i++) {
            labelHeight = Math.max(labelHeight, label(i, columnWidth(width) - (int) (4 * dp)).getHeight());
        }
        int height = getPaddingTop() + getPaddingBottom() + (int) (2 * radius() + 8 * dp) + labelHeight;
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    private int columnWidth(int width) {
        return (width - getPaddingLeft() - getPaddingRight()) / Math.max(1, steps.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int column = columnWidth(getWidth());
        float r = radius();
        float cy = getPaddingTop() + r;
        paint.setStrokeWidth(2 * dp);
        for (int i = 0; i < steps.size(); i++) {
            float cx = getPaddingLeft() + column * i + column / 2f;
            boolean isDone = done || i < current;
            if (i > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(done || i <= current ? DONE : TODO);
                canvas.drawLine(cx - column + r, cy, cx - r, cy, paint);
            }
            paint.setStyle(isDone || i == current ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(isDone || i == current ? DONE : TODO);
            canvas.drawCircle(cx, cy, r, paint);
            if (isDone) {
                Path tick = new Path();
                tick.moveTo(cx - r / 2, cy);
                tick.lineTo(cx - r / 8, cy + r / 3);
                tick.lineTo(cx + r / 2, cy - r / 3);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.WHITE);
                canvas.drawPath(tick, paint);
            } else {
                textPaint.setColor(i == current ? Color.WHITE : Color.rgb(97, 97, 97));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(i + 1), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(isDone || i == current ? Color.rgb(33, 33, 33) : Color.rgb(117, 117, 117));
            StaticLayout label = label(i, column - (int) (4 * dp));
            canvas.save();
            canvas.translate(cx - label.getWidth() / 2f, cy + r + 8 * dp);
            label.draw(canvas);
            canvas.restore();
        }
    }
}
