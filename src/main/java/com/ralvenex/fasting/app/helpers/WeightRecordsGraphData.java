/*
 * Pairs line-chart data sets with an untyped list of x-axis entries, so the weight chart receives
 * both together.
 */
package com.ralvenex.fasting.app.helpers;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public class WeightRecordsGraphData
{
    public ArrayList<ILineDataSet> dataSets;
    public ArrayList xAxis;

    public WeightRecordsGraphData( ArrayList<ILineDataSet> dataSets,  ArrayList xAxis)
    {
        this.dataSets = dataSets;
        this.xAxis = xAxis;
    }
}
