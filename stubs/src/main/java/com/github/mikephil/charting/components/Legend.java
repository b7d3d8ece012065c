// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.components): the row of data-set
// labels with their colours, drawn under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
