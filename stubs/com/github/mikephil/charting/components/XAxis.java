/* Stand-in for com.github.mikephil.charting.components.XAxis: the horizontal axis, with its labels below or above the chart. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Whether the first and last labels are kept inside the chart; the labels here are never moved for that. */
    public boolean isAvoidFirstLastClippingEnabled() {
        return false;
    }
}
