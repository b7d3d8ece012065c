/*
 * Stand-in for the SegmentedBarView library (com.zhouyou.view.segmentedbar): one segment of the bar, the range
 * minValue..maxValue on the bar's scale, drawn in color, with an optional label.
 */
package com.zhouyou.view.segmentedbar

class Segment(
    val minValue: Float,
    val maxValue: Float,
    val text: String?,
    val color: Int
) {
    constructor(minValue: Float, maxValue: Float, color: Int) : this(minValue, maxValue, null, color)
}
