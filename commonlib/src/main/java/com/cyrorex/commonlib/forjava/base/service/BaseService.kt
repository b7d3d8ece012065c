package com.cyrorex.commonlib.forjava.base.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Service with one binder and one handler, both made by the subclass when the service is created.
 * The subclass's initRunnable() runs once on a worker thread after creation; the binder is started
 * on creation and stopped, and the handler cleared, when the service is destroyed.
 */
abstract class BaseService<B : BaseBinder<*>, H : BaseHandler<*>> : Service() {

    private var mBinder: B? = null
    private var mHandler: H? = null
    private var worker: Thread? = null

    protected abstract fun getBinder(): B

    protected abstract fun getHandler(): H

    protected abstract fun initRunnable(): Runnable?

    override fun onCreate() {
        super.onCreate()
        mBinder = getBinder()
        mHandler = getHandler()
        mBinder?.start()
        initRunnable()?.let {
            worker = Thread(it, javaClass.simpleName).apply { start() }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return mBinder
    }

    override fun onDestroy() {
        mBinder?.stop()
        mHandler?.handleDestroy()
        worker?.interrupt()
        worker = null
        super.onDestroy()
    }
}
