/*
 * Stand-in for com.github.mikephil.charting.charts.BarLineChartBase: the base of bar and line
 * charts. It shows a window of the x range (setVisibleXRange, moveViewToX; dragging moves it and
 * pinching widens or narrows it) and the y range of each axis (its fixed minimum and maximum, or
 * the data's extent with 10% room). It draws the grid, limit lines, axis lines and labels around
 * what the chart type draws.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out the shown x window and both y ranges at the start of each draw, then sizes the content
 * area from the label widths. It draws grid, data, values and axes in layers, and the subclass
 * supplies only drawData and drawValues. Unlike MPAndroidChart, the content area keeps no room for
 * the legend, and a tap highlights nothing.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean clipValuesToContent;
    private float minVisibleRange;
    private float maxVisibleRange = Float.MAX_VALUE;
    private float wantedWidth = Float.MAX_VALUE;
    private float wantedLeft = -Float.MAX_VALUE;
    /** The x window shown, set on each draw. */
    protected float shownLeft;
    protected float shownWidth = 1f;
    private final float[] leftRange = new float[2];
    private final float[] rightRange = new float[2];
    protected final RectF content = new RectF();
    private float lastX = Float.NaN;
    private final ScaleGestureDetector scaleDetector;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float share = (detector.getFocusX() - content.left) / content.width();
                float focus = shownLeft + share * shownWidth;
                wantedWidth = shownWidth / detector.getScaleFactor();
                wantedLeft = focus - share * wantedWidth;
                invalidate();
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Pinching here always scales x only, which is what false asks for. */
    public void setPinchZoom(boolean enabled) {
    }

    /** There is no double-tap zoom here. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** There is no fling here: a drag stops where the finger lifts. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /** Lets the parent scroll again (a drag of the chart stops it). */
    public void enableScroll() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setClipValuesToContent(boolean clip) {
        clipValuesToContent = clip;
    }

    /** Limits how much of the x range shows at once; the chart shows the widest allowed. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        minVisibleRange = minXRange;
        maxVisibleRange = maxXRange;
        wantedWidth = maxXRange;
        invalidate();
    }

    /** Makes x the left edge of the window, as far as the data reaches. */
    public void moveViewToX(float x) {
        wantedLeft = x;
        invalidate();
    }

    /** Room added on both sides of the data's x extent. */
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawValues(Canvas canvas);

    protected float toPixelX(float x) {
        return content.left + (x - shownLeft) / shownWidth * content.width();
    }

    protected float toPixelY(float y, YAxis.AxisDependency side) {
        float[] range = side == YAxis.AxisDependency.RIGHT ? rightRange : leftRange;
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }

    private void computeRanges() {
        float min = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : data.getXMin() - xPadding();
        float max = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : data.getXMax() + xPadding();
        min -= xAxis.getSpaceMin();
        if (!(max > min)) {
            max = min + 1;
        }
        float full = max - min;
        shownWidth = Math.min(Math.min(wantedWidth, maxVisibleRange), full);
        shownWidth = Math.max(shownWidth, Math.max(Math.min(minVisibleRange, full), full * 0.02f));
        shownLeft = Math.max(min, Math.min(wantedLeft, max - shownWidth));
        computeYRange(axisLeft, leftRange);
        computeYRange(axisRight, rightRange);
    }

    private void computeYRange(YAxis axis, float[] range) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int pass = 0; pass < 2 && min > max; pass++) {
            for (IDataSet<?> set : data.getDataSets()) {
                if (pass == 1 || set.getAxisDependency() == axis.getAxisDependency()) {
                    for (int i = 0; i < set.getEntryCount(); i++) {
                        min = Math.min(min, set.getEntryForIndex(i).getY());
                        max = Math.max(max, set.getEntryForIndex(i).getY());
                    }
                }
            }
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        float room = max > min ? (max - min) * 0.1f : 1f;
        range[0] = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : min - room;
        range[1] = axis.getAxisMaximum() != null ? axis.getAxisMaximum() : max + room;
        if (!(range[1] > range[0])) {
            range[1] = range[0] + 1;
        }
    }

    /** Label positions of an axis over [min, max]. */
    private List<Float> ticks(AxisBase axis, float min, float max) {
        List<Float> ticks = new ArrayList<>();
        float interval = axis.labelInterval(max - min);
        float offset = axis.isCenterAxisLabelsEnabled() ? interval / 2 : 0;
        for (double v = Math.ceil((min - offset) / interval - 1e-4) * interval + offset; v <= max + interval * 1e-4; v += interval) {
            ticks.add((float) v);
        }
        return ticks;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float labelWidth(YAxis axis, float[] range) {
        if (!showsLabels(axis)) {
            return 0;
        }
        useTextStyle(axis);
        float width = 0;
        for (float v : ticks(axis, range[0], range[1])) {
            width = Math.max(width, textPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width + 6 * dp;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        float pad = 10 * dp;
        useTextStyle(xAxis);
        float xLabels = showsLabels(xAxis) ? textPaint.getFontSpacing() + 4 * dp : 0;
        // Only BOTTOM puts the x labels below; every other position, including MPAndroidChart's
        // both-sided and inside ones, draws them on top.
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(getPaddingLeft() + pad + labelWidth(axisLeft, leftRange),
                getPaddingTop() + pad + (bottom ? 0 : xLabels),
                getWidth() - getPaddingRight() - pad - labelWidth(axisRight, rightRange),
                getHeight() - getPaddingBottom() - pad - (bottom ? xLabels : 0));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        List<Float> xTicks = ticks(xAxis, shownLeft, shownLeft + shownWidth);
        paint.setStrokeWidth(dp);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            for (float x : xTicks) {
                canvas.drawLine(toPixelX(x), content.top, toPixelX(x), content.bottom, paint);
            }
        }
        drawYGrid(canvas, axisLeft, leftRange);
        drawYGrid(canvas, axisRight, rightRange);
        // Limit lines come from the two y axes only, while MPAndroidChart also draws limit lines
        // added to the x axis.
        drawLimitLines(canvas, true);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        canvas.save();
        if (clipValuesToContent) {
            canvas.clipRect(content);
        }
        drawValues(canvas);
        canvas.restore();
        drawLimitLines(canvas, false);
        drawXAxis(canvas, xTicks, bottom);
        drawYAxis(canvas, axisLeft, leftRange, content.left);
        drawYAxis(canvas, axisRight, rightRange, content.right);
    }

    private void drawYGrid(Canvas canvas, YAxis axis, float[] range) {
        if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp);
            paint.setColor(axis.getGridColor());
            for (float y : ticks(axis, range[0], range[1])) {
                float py = toPixelY(y, axis.getAxisDependency());
                canvas.drawLine(content.left, py, content.right, py, paint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behindData) {
                continue;
            }
            for (LimitLine line : axis.getLimitLines()) {
                float py = toPixelY(line.getLimit(), axis.getAxisDependency());
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(line.getLineColor());
                paint.setStrokeWidth(line.getLineWidth() * dp);
                paint.setPathEffect(line.getDashPathEffect());
                canvas.drawLine(content.left, py, content.right, py, paint);
                paint.setPathEffect(null);
                useTextStyle(line);
                LimitLine.LimitLabelPosition at = line.getLabelPosition();
                boolean right = at == LimitLine.LimitLabelPosition.RIGHT_TOP || at == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean below = at == LimitLine.LimitLabelPosition.LEFT_BOTTOM || at == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                textPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float gap = 4 * dp + line.getLineWidth() * dp;
                canvas.drawText(line.getLabel(), right ? content.right - 4 * dp : content.left + 4 * dp,
                        below ? py + gap - textPaint.ascent() : py - gap, textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> xTicks, boolean bottom) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float lineY = bottom ? content.bottom : content.top;
        if (xAxis.getAxisLineWidth() > 0) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(xAxis.getAxisLineWidth() * dp);
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
        if (!xAxis.isDrawLabelsEnabled()) {
            return;
        }
        useTextStyle(xAxis);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = bottom ? lineY + 4 * dp - textPaint.ascent() : lineY - 4 * dp - textPaint.descent();
        float lastRight = -Float.MAX_VALUE;
        for (float x : xTicks) {
            String label = xAxis.getFormattedLabel(x);
            float half = textPaint.measureText(label) / 2;
            float px = toPixelX(x);
            if (!label.isEmpty() && px - half > lastRight + 2 * dp) {
                canvas.drawText(label, px, baseline, textPaint);
                lastRight = px + half;
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, float lineX) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.getAxisLineWidth() > 0) {
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(axis.getAxisLineWidth() * dp);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        useTextStyle(axis);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float y : ticks(axis, range[0], range[1])) {
            float py = toPixelY(y, axis.getAxisDependency()) - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(axis.getFormattedLabel(y), left ? lineX - 6 * dp : lineX + 6 * dp, py, textPaint);
        }
    }

    /** Text style for values written at data points. */
    protected void useValueStyle() {
        // Text size and colour are fixed here, whereas MPAndroidChart takes them from each data
        // set's value text settings.
        textPaint.setTextSize(9 * dp);
        textPaint.setColor(Color.rgb(51, 51, 51));
        textPaint.setTypeface(data.getValueTypeface());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Float.isNaN(lastX)) {
                    lastX = event.getX();
                }
                if (dragEnabled && event.getPointerCount() == 1 && event.getX() != lastX) {
                    shownLeft -= (event.getX() - lastX) / content.width() * shownWidth;
                    wantedLeft = shownLeft;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    invalidate();
                }
                lastX = event.getX();
                break;
            default:
                lastX = Float.NaN;
                break;
        }
        return true;
    }
}
