/*
 * Stand-in for com.github.mikephil.charting.charts.BarChart: draws each visible bar data set as
 * bars of the data's bar width centred on their x, from 0 up to their y, optionally over a
 * full-height shadow, with their values above (or inside the top of) the bars when enabled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws bars and values inside the window the base class sets on each draw.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    /** When true, the x range leaves room for the whole first and last bars. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    @Override
    protected float xPadding() {
        return fitBars ? data.getBarWidth() / 2 : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(set.getBarShadowColor());
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                float zero = toPixelY(0, set.getAxisDependency());
                float top = toPixelY(e.getY() * phaseY, set.getAxisDependency());
                canvas.drawRect(left, Math.min(zero, top), right, Math.max(zero, top), paint);
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        // Values always use a new default ValueFormatter, not the data set's own formatter as in
        // MPAndroidChart.
        ValueFormatter formatter = new ValueFormatter();
        useValueStyle();
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e.getX() < shownLeft || e.getX() > shownLeft + shownWidth) {
                    continue;
                }
                float top = toPixelY(e.getY() * phaseY, set.getAxisDependency());
                // Above the bar means just over its end even for a negative y, so the text lands
                // inside the bar; MPAndroidChart puts it below a negative bar instead.
                float y = drawValueAboveBar ? top - 3 * dp : top + 3 * dp - textPaint.ascent();
                canvas.drawText(formatter.getFormattedValue(e.getY()), toPixelX(e.getX()), y, textPaint);
            }
        }
    }
}
