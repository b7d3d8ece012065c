/*
 * Rx observer for CommonResponse<T> that sorts a reply into empty data, loaded data, a server
 * error, or an error code with its message. Stream errors are mapped onto login-expiry,
 * data-conversion and request-failed hooks.
 */
package com.company.lib_core.network

import com.company.lib_core.bean.CommonResponse
import com.company.lib_core.exception.DataConvertException
import com.company.lib_core.exception.LoginExpiredException
import com.company.lib_core.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observer

/**
 * 响应结果观察者
 */
abstract class ResultObserver<T> : Observer<CommonResponse<T>> {
    private val TAG = HttpResultObserver::class.java.simpleName

    /**
     * 数据为空
     */
    abstract fun dataEmpty()

    /**
     * 请求获取数据成功
     */
    abstract fun dataSuccessLoaded(data: T)

    /**
     * 解析数据异常
     */
    open fun dataConvertError() {}

    /**
     * 服务器返回错误信息
     */
    abstract fun serverReturnErrorInfo(code: String?, message: String?)

    /**
     * 服务器返回错误
     */
    abstract fun serverError()

    /**
     * 登录过期
     *
     *
     * 返回true表示监听到某个页面已经自己处理登录过期的情况，所以不需要额外处理了
     * 返回false表示没有监听到此广播的地方，所以需要将登录信息删除并发出 403登录过期的广播
     */
    open fun loginExpired(): Boolean {
        // The default of false leaves the logout and the "403" broadcast to onError.
        return false
    }

    /**
     * 请求失败
     */
    open fun requestFailed(e: Throwable) {}

    override fun onNext(value: CommonResponse<T>) {
        // A null success flag, or a null or empty code, is reported through serverReturnErrorInfo
        // here, and the checks below do not run.
        if (value.success == null || value.code == null || value.code.isEmpty()) {
            serverReturnErrorInfo(value.code, value.msg)
            return
        }
        // With success true and a non-empty code, null data goes to dataEmpty; success false with
        // code "9999" goes to serverError, and any other failing code, such as "7777", goes to
        // serverReturnErrorInfo.
        if (value.success == true) {
            if (value.data == null) {
                dataEmpty()
            } else {
                dataSuccessLoaded(value.data!!)
            }
        } else if ("9999" == value.code) {
            serverError()
        } else {
            serverReturnErrorInfo(value.code, value.msg)
        }
    }

    override fun onError(e: Throwable) {
        if (e is LoginExpiredException) {
            val processed = loginExpired()
            // When loginExpired returns true nothing else happens; when it returns false and a
            // user is logged in, the user is logged out and the broadcast is sent, but no further
            // subclass hook runs.
            if (!processed) {
                if (UserInfoManager.getInstance().isUserLogin) {
                    UserInfoManager.getInstance().logOut()
                    LiveEventBus.get("403", Boolean::class.java)
                        .post(true)
                } else {
                    requestFailed(e)
                }
            }
        } else if (e is DataConvertException) {
            // This also covers the maintenance and whitelist codes, where HandleErrorInterceptor
            // has already navigated before throwing DataConvertException.
            dataConvertError()
        } else {
            requestFailed(e)
        }
    }

    override fun onComplete() {

    }
}
