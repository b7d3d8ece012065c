/*
 * A ViewPager whose touch interception tolerates an IllegalArgumentException thrown by the
 * superclass.
 */
package com.company.lib_core.activity.bigphoto

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 描述：拦截触摸事件时忽略抛出的IllegalArgumentException异常
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returns false, as if no interception happened, instead of letting the exception
            // propagate.
            false
        }
    }
}
