package com.cyrorex.commonlib.forkotlin.ext.util

import android.content.Context

/**
 * dp to px with this context's display density, rounded.
 */
fun Context.dp2px(dp: Float): Int {
    val px = dp * resources.displayMetrics.density
    return (px + if (px >= 0) 0.5f else -0.5f).toInt()
}

/**
 * dp to px with this context's display density, rounded.
 */
fun Context.dp2px(dp: Int): Int = dp2px(dp.toFloat())
