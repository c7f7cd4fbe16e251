/* Stand-in for com.github.mikephil.charting.formatter.ValueFormatter: turns an axis value into its label (whole numbers without decimals). */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
