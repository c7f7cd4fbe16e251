/*
 * Stand-in for com.github.mikephil.charting.charts.LineChart: draws each visible line data set as
 * a line through its entries in order, filled below in the fill colour and alpha when enabled,
 * with a circle at each point and the values above the points when enabled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws lines within the base class's window.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY() * phaseY, set.getAxisDependency());
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    // Segments are always straight; MPAndroidChart's cubic and stepped modes do
                    // nothing here.
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill ends at the content's bottom edge, while MPAndroidChart's default fill
                // stops at zero when the data crosses it.
                fill.lineTo(toPixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), content.bottom);
                fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * dp);
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            // Circles show at every point, with no per-set switch as MPAndroidChart has.
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY() * phaseY, set.getAxisDependency());
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, 4 * dp, paint);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, 2 * dp, paint);
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        ValueFormatter formatter = new ValueFormatter();
        useValueStyle();
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < shownLeft || e.getX() > shownLeft + shownWidth) {
                    continue;
                }
                float y = toPixelY(e.getY() * phaseY, set.getAxisDependency()) - 6 * dp;
                canvas.drawText(formatter.getFormattedValue(e.getY()), toPixelX(e.getX()), y, textPaint);
            }
        }
    }
}
