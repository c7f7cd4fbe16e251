/*
 * Pairs bar-chart data sets from the MPAndroidChart library with an untyped list of x-axis
 * entries, so both can go to a chart together.
 */
package com.ralvenex.fasting.app.helpers;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

public class FastingRecordsGraphData
{
    public ArrayList<IBarDataSet> dataSets;
    public ArrayList xAxis;

    public FastingRecordsGraphData( ArrayList<IBarDataSet> dataSets,  ArrayList xAxis)
    {
        this.dataSets = dataSets;
        this.xAxis = xAxis;
    }
}
