/* Stand-in for com.github.mikephil.charting.components.Description: the chart's description; it has no text here, so nothing is drawn for it. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
