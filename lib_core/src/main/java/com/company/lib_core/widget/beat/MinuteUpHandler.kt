/*
 * Counts minutes upward from a starting value by posting a runnable on a main-looper Handler every
 * 60 seconds. Each run increments the count and sends message 1; the handler passes the new count
 * to the listener and schedules the next run, so the loop continues until stopCount removes the
 * runnable. create starts the first delay at once. The listener is held only weakly, so the caller
 * must keep its own reference, or updates stop arriving.
 */
package com.company.lib_core.widget.beat

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class MinuteUpHandler private constructor(private var minutesCount: Int) {
    private var onUpdatedInjectionListenerWeakReference: WeakReference<OnUpdatedListener>? = null
    private val mHandlerWeakReference: WeakReference<Handler>
    /**
     * The strong reference keeps the handler alive for as long as this object exists, so the weak
     * reference always resolves.
     */
    private val mHandlerStrong: Handler
    private val minuteRunnable: Runnable = Runnable {
        minutesCount += 1
        val mHandler = mHandlerWeakReference.get()
        mHandler?.sendEmptyMessage(1)
    }

    init {
        mHandlerStrong = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> {
                        setMinuteInfo()
                        // Each handled tick queues the next one, making the 60 second loop
                        // self-sustaining.
                        startCount()
                    }
                }
            }
        }
        mHandlerWeakReference = WeakReference(mHandlerStrong)
    }

    private fun setMinuteInfo() {
        val onUpdatedListener = onUpdatedInjectionListenerWeakReference?.get()
        onUpdatedListener?.updated(minutesCount)
    }

    fun startCount(): MinuteUpHandler {
        val mHandler = mHandlerWeakReference.get()
        mHandler?.postDelayed(minuteRunnable, 1000 * 60.toLong())
        return this
    }

    fun stopCount() {
        // Clearing the listener as well means any tick still being delivered finds no one to
        // notify.
        onUpdatedInjectionListenerWeakReference = null
        val mHandler = mHandlerWeakReference.get()
        mHandler?.removeCallbacks(minuteRunnable)
    }

    /**
     * 外界注入
     */
    fun set0nUpdatedInjectionListener(onUpdatedInjectionListener: OnUpdatedListener) {
        onUpdatedInjectionListenerWeakReference = WeakReference(onUpdatedInjectionListener)
    }

    interface OnUpdatedListener {
        fun updated(updatedValue: Int)
    }

    companion object {

        /**
         * 创建计时器handler
         */
        fun create(minutesCount: Int): MinuteUpHandler {
            return MinuteUpHandler(minutesCount).startCount()
        }
    }

}
