/*
 * A ScrollView that hides its vertical scrollbar, stretches content to fill the viewport and
 * consumes every touch sent to it, so its own touch scrolling does not run.
 */
package com.cyrorex.commonlib

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class DisableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {
    init {
        isVerticalScrollBarEnabled = false
        isFillViewport = true
        this.setOnTouchListener { _, _ ->
            true
        }
    }
}
