/*
 * Base Rx observer that routes a BaseResponseResult by its success flag and sorts stream errors
 * into login-expired, network and request-failed hooks, which do nothing unless overridden.
 */
package com.company.lib_core.network

import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.exception.LoginExpiredException
import com.company.lib_core.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observer
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 响应结果观察者
 */
abstract class HttpResultObserver<T : BaseResponseResult> : Observer<T> {

    /**
     * 响应返回状态码为 success == true 即响应成功
     */
    abstract fun onResponseSuccess(value: T)

    /**
     * 响应返回状态码为 success == false 即响应失败
     */
    abstract fun onResponseError(value: T)

    open fun onLoginExpired() {}
    open fun onNetworkError() {}
    open fun onRequestFailed() {}

    override fun onNext(value: T) {
        if (value.success) {
            onResponseSuccess(value)
        } else {
            onResponseError(value)
        }
    }

    override fun onError(e: Throwable) {

        // For example, an HTTP 500 goes to onRequestFailed while a 404 or 502 goes to
        // onNetworkError; connection, DNS and timeout failures also count as network errors.
        when (e) {
            is HttpException -> {
                if (e.code() == 500) {
                    onRequestFailed()
                } else {
                    onNetworkError()
                }
            }
            is ConnectException, is UnknownHostException, is SocketTimeoutException -> {
                onNetworkError()
            }
            is LoginExpiredException -> {
                // Only a logged-in user is logged out and announced with true on the "403"
                // LiveEventBus channel; without a login, the error is treated as an ordinary
                // failure.
                if (UserInfoManager.getInstance().isUserLogin) {
                    UserInfoManager.getInstance().logOut()
                    LiveEventBus.get("403", Boolean::class.java)
                        .post(true)

                    onLoginExpired()
                }else{
                    onRequestFailed()
                }
            }
            else -> {
                // Anything else, including the DataConvertException thrown by
                // HandleErrorInterceptor, ends up here.
                onRequestFailed()
            }
        }
    }

    override fun onComplete() {

    }
}
