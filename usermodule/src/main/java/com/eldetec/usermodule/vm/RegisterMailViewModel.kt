/*
 * Drives the email sign-up screen: it asks the server to send a verification code, registers with
 * email, username, password and code, signs in with a Google ID token, and reads whether email
 * registration is available. Each method subscribes to one model call and hands the subscription
 * to addSubscribe, so the base ViewModel holds it. Outcomes go back through the lambdas or
 * callbacks the caller passes in, and other errors show a toast. A successful registration or
 * Google login reports a register event, stores the returned login data in UserInfoManager,
 * records an event tagged "email" or "google", and only then calls the success lambda.
 */
package com.eldetec.usermodule.vm

import android.app.Application
import android.content.Context
import com.eldetec.usermodule.R
import com.eldetec.usermodule.model.MoreAndUserModel
import com.eldetec.usermodule.utils.QueryCodeUtils
import com.company.lib_core.ICallback
import com.company.lib_core.ISwitchCallback
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.MailRegisterStatusBean
import com.company.lib_core.bean.MailRegisterStatusInfo
import com.company.lib_core.bean.module_moreanduser.login.PhoneLoginBean
import com.company.lib_core.bean.module_moreanduser.login.RegisterBean
import com.company.lib_core.helper.OpenInstallHelper
import com.company.lib_core.helper.UMHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.toast.ToastUtil
import com.tencent.smtt.utils.Md5Utils
import io.reactivex.disposables.Disposable

class RegisterMailViewModel(application: Application) :
    BaseViewModel<MoreAndUserModel>(application) {
    override fun createModel(): MoreAndUserModel {
        return MoreAndUserModel();
    }

    /**
     * 注册
     */
    fun putRegister(
        context : Context,
        email: String, username: String, password: String, code: String, unbindCallback : () -> Unit, callback : () -> Unit
    ) {
        // The password leaves this method only as its MD5 hash from Md5Utils; the plain text is
        // never passed to the model.
        mModel.queryEmailRegister(email, username, Md5Utils.getMD5(password), code).subscribe(object : HttpResultObserver<RegisterBean>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onResponseSuccess(value: RegisterBean) {
                //上报OpenInstall注册统计事件
                OpenInstallHelper.reportRegister()
                //保存登录信息到本地
                UserInfoManager.getInstance().login(value.data)
                // The "email" tag separates this sign-up from the Google path, which records
                // "google" with the same helper.
                UMHelper.eventRegister(getApplication(), "email")

                // Runs only after the login data has been stored and both events have been sent.
                callback.invoke()
            }

            override fun onResponseError(value: RegisterBean) {
                // Code "4001" goes to unbindCallback instead of a toast. Any other code is turned
                // into a message by QueryCodeUtils from the code and the server's msg.
                if (value.code == "4001") {
                    unbindCallback.invoke()
                } else {
                    ToastUtil.toast(
                        context,
                        QueryCodeUtils.getLoginErrorText(context, value.code, value.msg)
                    )
                }
            }

            // Any Throwable reaching onError shows the same network error string, whatever its
            // cause.
            override fun onError(e: Throwable) {
                ToastUtil.toast(
                    context,
                    R.string.sscore_sdk_network_error
                )
            }
        })

    }

     /**
      * Errors are split the same way as in putRegister: "4001" goes to unbindCallback, other codes
      * become a toast built from the code and msg, and thrown errors show the network error text.
      */
     fun putEmailCode(context: Context, email : String, unbindCallback : () -> Unit, callback: () -> Unit) {
         mModel.putEmailCode(email, 1).subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: BaseResponseResult) {
                    callback.invoke()
                }

                override fun onResponseError(value: BaseResponseResult) {
                    if (value.code == "4001") {
                        unbindCallback.invoke()
                    } else {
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
            })
    }

    /**
     * Sends the Google ID token together with the optional phone fields, passing null as the last
     * argument. A success runs the same steps as an email registration but records the "google"
     * tag.
     */
    fun commitGoogleLoginQuery(
        context: Context,
        idToken: String?,
        countryPhone: String?,
        phone: String?,
        phoneCode: String?, callback: ICallback, successCallback : () -> Unit
    ) {
        mModel.queryGoogleLogin(idToken, countryPhone, phone, phoneCode, null)
            .subscribe(object : HttpResultObserver<PhoneLoginBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: PhoneLoginBean) {
                    //上报OpenInstall注册统计事件
                    OpenInstallHelper.reportRegister()
                    //保存登录信息到本地
                    UserInfoManager.getInstance().login(value.data)
                    UMHelper.eventRegister(getApplication(), "google")

                    successCallback.invoke()
                }

                override fun onResponseError(value: PhoneLoginBean) {
                    // Only code "5001" calls the ICallback; every other error code is shown as a
                    // toast.
                    if ("5001" == value.code) {
                        callback.call()
                    } else {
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
            })
    }

    /**
     * Answers through callback in every outcome handled here. It passes the server's
     * MailRegisterStatusInfo when data is present, and MailRegisterStatusInfo(2, 2) when data is
     * null, the server returns an error code, or an error is thrown.
     */
    fun getMailRegisterStatus(callback : ISwitchCallback) {
        mModel.getMailRegisterStatus().subscribe(object : HttpResultObserver<MailRegisterStatusBean>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onResponseSuccess(value: MailRegisterStatusBean) {
                if (value.data != null) {
                    callback.call(value.data!!)
                } else {
                    callback.call(MailRegisterStatusInfo(2,2))
                }
            }

            override fun onResponseError(value: MailRegisterStatusBean) {
                callback.call(MailRegisterStatusInfo(2,2))
            }

            override fun onError(e: Throwable) {
                callback.call(MailRegisterStatusInfo(2,2))
            }
        })

    }
}
