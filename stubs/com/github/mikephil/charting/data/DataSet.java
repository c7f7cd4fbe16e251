/* Stand-in for com.github.mikephil.charting.data.DataSet: a labelled list of entries with its colours and display switches. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private boolean visible = true;
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void setColors(List<Integer> colors) {
        // The list is copied here, unlike the library, which keeps the caller's list, so later
        // changes to it show in the chart there but not here.
        this.colors = new ArrayList<>(colors);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Entries here carry no icons, so there is nothing for this to show. */
    public void setDrawIcons(boolean draw) {
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
