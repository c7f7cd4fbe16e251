/*
 * One chart point: a date, a whole number of hours and its label.
 */
package com.ralvenex.fasting.app.helpers;

import java.util.Date;

public class FastingGraphData
{
    public Date date;
    public int hours;
    public String label;

    public FastingGraphData(Date date, int hours, String label)
    {
        this.date = date;
        this.hours = hours;
        this.label = label;
    }
}
