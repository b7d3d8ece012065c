/*
 * Dispatches Handler messages to a subclass hook together with a weakly held target, dropping them
 * once the target is collected; handleDestroy empties the queue.
 */
package com.cyrorex.commonlib.forjava.base.service

import android.os.Handler
import android.os.Message

import java.lang.ref.WeakReference

/**
 * 通过弱引用持有目标对象，目标对象被回收后不再分发消息
 */
abstract class BaseHandler<T> : Handler {

    private val reference: WeakReference<T>
    private val TAG = javaClass.simpleName

    constructor(t: T) {
        this.reference = WeakReference(t)
    }

    protected fun getTAG(): String {
        return TAG
    }

    override fun handleMessage(msg: Message) {
        if (reference.get() != null) {
            myHandleToMessage(
                msg,
                reference.get()!!
            )
        }
    }

    /**
     * A null token matches everything, so all pending callbacks and messages are removed.
     */
    fun handleDestroy() {
        removeCallbacksAndMessages(null)
    }

    abstract fun myHandleToMessage(msg: Message, component: T)
}
