// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.interfaces.dataprovider): the
// chart as a fill formatter sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();

    /** Lowest y value the chart shows. */
    float getYChartMin();

    /** Highest y value the chart shows. */
    float getYChartMax();
}
