/*
 * Stand-in for com.github.mikephil.charting.charts.Chart: the View base of all charts. It holds the
 * data, description and legend, draws "No chart data available." until data is set, then lets the
 * chart type draw and adds the legend (one colour form and label per visible, labelled data set).
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses draw through drawChart and share the paints, dp scale and phaseY kept here.
 */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {

    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    protected boolean touchEnabled = true;
    /** Share of each y value drawn, below 1 while animateY runs. */
    protected float phaseY = 1f;
    protected final float dp;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        dp = getResources().getDisplayMetrics().density;
    }

    /**
     * The chart redraws by itself here, whereas in MPAndroidChart the caller follows setData with
     * invalidate() for the new data to show.
     */
    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Ranges are worked out from the data on every draw, so a redraw is all a change needs. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The description is stored but never drawn here, unlike MPAndroidChart, which writes its
     * enabled text near the bottom right by default.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    /** Grows the y values from 0 to their size over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            textPaint.setTextSize(12 * dp);
            textPaint.setColor(Color.rgb(51, 51, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawChart(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    protected abstract void drawChart(Canvas canvas);

    protected void useTextStyle(ComponentBase component) {
        textPaint.setTextSize(component.getTextSize() * dp);
        textPaint.setColor(component.getTextColor());
        textPaint.setTypeface(component.getTypeface());
    }

    /**
     * Each data set gets one entry in its first colour, so a pie chart shows one entry for its set
     * where MPAndroidChart lists every slice with its entry label.
     */
    private void drawLegend(Canvas canvas) {
        List<IDataSet<?>> sets = new ArrayList<>();
        for (IDataSet<?> set : data.getDataSets()) {
            if (set.isVisible() && !TextUtils.isEmpty(set.getLabel())) {
                sets.add(set);
            }
        }
        if (sets.isEmpty()) {
            return;
        }
        useTextStyle(legend);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = 8 * dp;
        float gap = 4 * dp;
        float line = textPaint.getFontSpacing();
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float blockWidth = 0;
        for (IDataSet<?> set : sets) {
            float w = form + gap + textPaint.measureText(set.getLabel());
            blockWidth = vertical ? Math.max(blockWidth, w) : blockWidth + w + 3 * gap;
        }
        float blockHeight = vertical ? line * sets.size() : line;
        float x = gap;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            x = (getWidth() - blockWidth) / 2;
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            x = getWidth() - gap - blockWidth;
        }
        float y = gap;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            y = (getHeight() - blockHeight) / 2;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            y = getHeight() - gap - blockHeight;
        }
        for (IDataSet<?> set : sets) {
            float cy = y + line / 2;
            paint.setColor(set.getColor(0));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(2 * dp);
            if (legend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawLine(x, cy, x + form, cy, paint);
            } else {
                canvas.drawRect(x, cy - form / 2, x + form, cy + form / 2, paint);
            }
            canvas.drawText(set.getLabel(), x + form + gap, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            if (vertical) {
                y += line;
            } else {
                x += form + gap + textPaint.measureText(set.getLabel()) + 3 * gap;
            }
        }
        paint.setStrokeWidth(0);
    }
}
