/* Stand-in for com.github.mikephil.charting.interfaces.datasets.ILineDataSet: a data set drawn as a line with points. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {

    int getCircleColor();

    /** Width in dp. */
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();
}
