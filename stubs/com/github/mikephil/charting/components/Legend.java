/* Stand-in for com.github.mikephil.charting.components.Legend: where and how the chart lists its data sets (drawn by Chart). */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    /**
     * The library's LegendForm also has NONE, EMPTY, DEFAULT and CIRCLE; this stub keeps only
     * these two.
     */
    public enum LegendForm { SQUARE, LINE }

    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendForm form = LegendForm.SQUARE;

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
