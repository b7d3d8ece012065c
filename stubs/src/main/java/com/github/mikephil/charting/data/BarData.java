// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.data): the bars of a bar chart and
// their width (in x units).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;

public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.85f;
    private boolean mNoSpace;

    public BarData(BarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** Width of each bar in x units; with x one apart, 1 makes neighbours touch. */
    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /**
     * Bars are snapped outwards to whole pixels, so neighbouring bars that touch in value space leave no
     * hairline gap on screen.
     */
    public void setNoSpace() {
        mNoSpace = true;
    }

    public boolean isNoSpace() {
        return mNoSpace;
    }
}
