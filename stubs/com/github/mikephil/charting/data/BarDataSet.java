/* Stand-in for com.github.mikephil.charting.data.BarDataSet: bars of one colour, with the colour of their shadow. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int barShadowColor = Color.rgb(215, 215, 215);

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setBarShadowColor(int color) {
        barShadowColor = color;
    }

    @Override
    public int getBarShadowColor() {
        return barShadowColor;
    }
}
