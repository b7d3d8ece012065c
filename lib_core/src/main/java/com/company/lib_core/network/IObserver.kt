/*
 * Rx observer for BaseResult responses that passes every emitted value straight to
 * onResponseSuccess without checking a success flag, and folds all errors except a logged-in login
 * expiry into onResponseError.
 */
package com.company.lib_core.network

import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.exception.LoginExpiredException
import com.company.lib_core.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observer

abstract class IObserver<T : BaseResult> : Observer<T> {

    abstract fun onResponseSuccess(value: T)

    abstract fun onResponseError()

    open fun onLoginExpired() {}
    open fun onNetworkError() {}
    open fun onRequestFailed() {}

    override fun onNext(value: T) {
        onResponseSuccess(value)
    }

    /**
     * Network and conversion errors are not told apart here; onNetworkError and onRequestFailed
     * are declared, but this class never calls them.
     */
    override fun onError(e: Throwable) {
        when (e) {

            is LoginExpiredException -> {
                if (UserInfoManager.getInstance().isUserLogin) {
                    UserInfoManager.getInstance().logOut()
                    LiveEventBus.get("403", Boolean::class.java)
                        .post(true)

                    onLoginExpired()
                } else {
                    onResponseError()
                }
            }
            else -> {
                onResponseError()
            }
        }
    }

    override fun onComplete() {

    }
}
