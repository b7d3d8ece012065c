package com.cyrorex.commonlib.forjava.base.service

import android.app.Service
import android.os.Binder

/**
 * Binder handed out by a BaseService: gives bound clients the service and the start/stop
 * lifecycle of IBaseSimpleBinder.
 */
abstract class BaseBinder<S : Service>(private val service: S) : Binder(), IBaseSimpleBinder {

    fun getService(): S {
        return service
    }
}
