// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.components): the horizontal axis,
// with labels under the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
