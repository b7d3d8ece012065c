// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.interfaces.datasets): what a chart
// reads from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    void calcMinMax();

    /** The colour of the entry at index (colours repeat when there are fewer than entries). */
    int getColor(int index);

    int getColor();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    int getValueTextColor(int index);

    float getValueTextSize();

    boolean isHighlightEnabled();

    boolean isVisible();
}
