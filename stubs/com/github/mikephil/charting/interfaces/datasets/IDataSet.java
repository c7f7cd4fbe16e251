/* Stand-in for com.github.mikephil.charting.interfaces.datasets.IDataSet: what a chart reads from a data set. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    /** Colour of the entry at index (the colours repeat). */
    int getColor(int index);

    boolean isVisible();

    void setDrawValues(boolean draw);

    boolean isDrawValuesEnabled();

    YAxis.AxisDependency getAxisDependency();
}
