/* Stand-in for com.github.mikephil.charting.data.PieDataSet: the slices, the gap between them and how far a highlighted one stands out (both in dp). */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float sliceSpace;
    private float selectionShift = 12f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setSliceSpace(float spaceDp) {
        sliceSpace = spaceDp;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSelectionShift(float shiftDp) {
        selectionShift = shiftDp;
    }

    public float getSelectionShift() {
        return selectionShift;
    }
}
