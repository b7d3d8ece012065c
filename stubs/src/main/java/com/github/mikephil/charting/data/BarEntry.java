// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.data): one bar of a bar chart.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
