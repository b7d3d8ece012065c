/*
 * Self-advancing ViewPager that posts itself as a Runnable at construction; each run moves one
 * page forward with smooth scroll and reposts after 3000 ms, and every touch-down restarts that
 * countdown.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class AutoViewPager : ViewPager, Runnable {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        start()
    }

    override fun run() {
        // ViewPager clamps the index, so on the last page this stays put while the loop keeps
        // reposting.
        setCurrentItem(currentItem + 1, true)
        start()
    }

    private fun start() {
        postDelayed(this, 3000)
    }

    private fun stop() {
        removeCallbacks(this)
    }

    private fun reset() {
        // Removing first keeps at most one pending callback, so a full 3000 ms wait starts again.
        stop()
        start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        ev.apply {
            when (actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    reset()
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
