/*
 * Stand-in for com.github.mikephil.charting.charts.PieChart: draws the data set's slices in their
 * colours, each spanning its share of the maximum angle from the rotation angle on, clockwise.
 * The highlighted slice reaches out by the selection shift. A translucent circle and the hole go
 * over the middle, then the centre text. Entry labels and values are written in the slices when
 * enabled. Touch rotation and tap highlighting do not exist here.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The radius comes from the padded view less the selection shift and 4dp, so the highlighted slice
 * still fits.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;
    private int highlighted = -1;
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    /** Moves the centre text by the given dp. */
    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = x;
        centerTextOffsetY = y;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawSliceText(boolean enabled) {
        setDrawEntryLabels(enabled);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /**
     * Any value is kept here, while MPAndroidChart clamps the maximum angle to between 90 and 360
     * degrees.
     */
    public void setMaxAngle(float degrees) {
        maxAngle = degrees;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float degrees) {
        rotationAngle = degrees;
    }

    /** Highlights slice number x of the data set (no selection listener exists to call). */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlighted = (int) x;
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float shift = set.getSelectionShift() * dp;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - shift - 4 * dp;
        if (total <= 0 || radius <= 0) {
            return;
        }
        float gap = (float) Math.toDegrees(set.getSliceSpace() * dp / radius);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * maxAngle;
            float r = i == highlighted ? radius + shift : radius;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, Math.max(0, sweep - gap), true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        }
        drawSliceTexts(canvas, set, total, cx, cy, radius);
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setTypeface(centerTextTypeface);
            textPaint.setColor(centerTextColor);
            textPaint.setTextSize(centerTextSize * dp);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Only one line of plain text is drawn, while MPAndroidChart wraps the centre text
            // inside the hole and keeps its spans.
            canvas.drawText(centerText.toString(), cx + centerTextOffsetX * dp,
                    cy + centerTextOffsetY * dp - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float total, float cx, float cy, float radius) {
        if (!drawEntryLabels && !set.isDrawValuesEnabled()) {
            return;
        }
        ValueFormatter formatter = new ValueFormatter();
        textPaint.setTypeface(data.getValueTypeface());
        textPaint.setTextSize(11 * dp);
        // One colour serves values and labels here; MPAndroidChart draws entry labels white by
        // default.
        textPaint.setColor(Color.rgb(33, 33, 33));
        textPaint.setTextAlign(Paint.Align.CENTER);
        float r = drawHole ? radius * (1 + holeRadius / 100) / 2 : radius * 0.6f;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = Math.abs(set.getEntryForIndex(i).getValue());
            double middle = Math.toRadians(angle + value / total * maxAngle / 2);
            angle += value / total * maxAngle;
            String text = set.isDrawValuesEnabled()
                    ? (usePercentValues ? formatter.getFormattedValue(value / total * 100) + " %" : formatter.getFormattedValue(value)) : "";
            if (drawEntryLabels && set.getEntryForIndex(i).getLabel() != null) {
                // Value and label share one line here, where MPAndroidChart puts the label on a
                // second line below the value.
                text = (text + " " + set.getEntryForIndex(i).getLabel()).trim();
            }
            canvas.drawText(text, cx + (float) (r * Math.cos(middle)), cy + (float) (r * Math.sin(middle)), textPaint);
        }
    }
}
