package cn.ixnolia.sscore.module_im.im.utlis

import android.os.SystemClock
import android.view.View

/**
 * Default gap between two accepted taps, in milliseconds.
 */
private const val THROTTLE_INTERVAL_MS = 800L

/**
 * Sets a click listener that ignores taps arriving within [interval] ms of the last accepted tap
 * on this view, so a double tap on a submit button sends one request.
 */
fun View.throttleClickListener(interval: Long = THROTTLE_INTERVAL_MS, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(v)
        }
    }
}

/**
 * The same throttled click listener, with the view passed as an argument.
 */
@JvmName("throttleClickListenerOf")
fun throttleClickListener(view: View, interval: Long = THROTTLE_INTERVAL_MS, action: (View) -> Unit) {
    view.throttleClickListener(interval, action)
}
