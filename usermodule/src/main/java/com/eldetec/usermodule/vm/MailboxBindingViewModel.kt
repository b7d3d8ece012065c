/*
 * Sends the email-change and email-code requests through MoreAndUserModel and turns each result
 * into caller callbacks or toasts. Both methods branch the same way: success runs callback, server
 * code "4001" runs unbindCallback, any other server code shows text from QueryCodeUtils built from
 * the code and message, and a transport failure shows the network-error string. Each subscription
 * is registered with addSubscribe.
 */
package com.eldetec.usermodule.vm

import android.app.Application
import android.content.Context

import com.eldetec.usermodule.R
import com.eldetec.usermodule.model.MoreAndUserModel
import com.eldetec.usermodule.utils.QueryCodeUtils
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.Disposable

class MailboxBindingViewModel(application: Application) :
    BaseViewModel<MoreAndUserModel>(application) {

    /**
     * Submits the email together with the code the user entered; on a transport failure neither
     * callback runs, so the caller learns of it only through the toast.
     */
    fun putEmailChanger(
        context: Context, email: String, code: String, unbindCallback: () -> Unit,
        callback: () -> Unit,
    ) {
        getMModel().putEmailChanger(email, code)
            .subscribe(
                object : HttpResultObserver<BaseResponseResult>() {
                    override fun onResponseSuccess(value: BaseResponseResult) {
                        callback()
                    }

                    override fun onResponseError(value: BaseResponseResult) {
                        // Same "4001" branch as in putEmailCode, where the comment marks it as an
                        // unbound mailbox.
                        if (value.code == "4001") {
                            unbindCallback()
                        } else {
                            // Both the server code and its message are handed to
                            // getLoginErrorText, which produces the text shown.
                            ToastUtil.toast(
                                context,
                                QueryCodeUtils.getLoginErrorText(context, value.code, value.msg)
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        ToastUtil.toast(
                            context,
                            R.string.sscore_sdk_network_error
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }
                }
            )
    }

    /**
     * Asks for a code for the given email with a fixed second argument of 3; callback runs only
     * when the server reports success.
     */
    fun putEmailCode(
        context: Context,
        email: String,
        unbindCallback: () -> Unit,
        callback: () -> Unit) {
        getMModel().putEmailCode(email, 3)
            .subscribe(
                object : HttpResultObserver<BaseResponseResult>() {
                    override fun onResponseSuccess(value: BaseResponseResult) {
                        callback()
                    }

                    override fun onResponseError(value: BaseResponseResult) {
                        if (value.code == "4001") {
                            // 邮箱未绑定
                            unbindCallback()
                        } else {
                            // 发送邮箱验证码失敗
                            ToastUtil.toast(
                                context,
                                QueryCodeUtils.getLoginErrorText(context, value.code, value.msg)
                            )
                        }
                    }

                    // The context passed in is captured by this observer and used for the toast
                    // whenever the request fails.
                    override fun onError(e: Throwable) {
                        ToastUtil.toast(
                            context,
                            R.string.sscore_sdk_network_error
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }
                }
            )
    }

    override fun createModel(): MoreAndUserModel {
        return MoreAndUserModel()
    }


}
