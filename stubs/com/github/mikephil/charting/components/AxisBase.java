/*
 * Stand-in for com.github.mikephil.charting.components.AxisBase: what an axis shows (labels, grid,
 * axis line, limit lines), how its labels are spaced and formatted, and its fixed bounds if set.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter();

    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int gridColor = Color.rgb(224, 224, 224);
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean centerAxisLabels;
    private float spaceMin;
    private Float axisMinimum;
    private Float axisMaximum;
    private ValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();
    private boolean drawLimitLinesBehindData;

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Grid lines are always solid here, so there is no dash to take away. */
    public void disableGridDashedLine() {
    }

    public void setDrawLabels(boolean draw) {
        drawLabels = draw;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** Width in dp; 0 draws no axis line. */
    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /** Smallest step between two labels, used while granularity is enabled. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** The step between labels that the given shown range calls for. */
    public float labelInterval(float range) {
        float raw = range / Math.max(1, labelCount);
        if (raw <= 0) {
            return 1f;
        }
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        float digit = raw / magnitude;
        float interval = digit > 5 ? 10 * magnitude : (float) Math.ceil(digit) * magnitude;
        if (granularityEnabled && granularity > 0) {
            interval = Math.max(granularity, (float) Math.ceil(interval / granularity - 1e-4f) * granularity);
        }
        return interval;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setCenterAxisLabels(boolean center) {
        centerAxisLabels = center;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    /** Extra room kept before the smallest value. */
    public void setSpaceMin(float space) {
        spaceMin = space;
    }

    public float getSpaceMin() {
        return spaceMin;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The fixed minimum, or null when the data decides. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        return (valueFormatter != null ? valueFormatter : DEFAULT_FORMATTER).getFormattedValue(value);
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
        drawLimitLinesBehindData = behind;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }
}
