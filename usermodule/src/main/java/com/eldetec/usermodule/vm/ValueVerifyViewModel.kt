/*
 * Runs the phone and email verification steps through MoreAndUserModel and reports results through
 * toasts and caller callbacks. Every request passes its disposable to addSubscribe. The
 * code-sending and verify methods invoke their callback only on a successful response. Failed
 * responses are mostly shown through QueryCodeUtils.getLoginErrorText, and transport errors are
 * shown as a fixed network error string. Sending a phone code first fetches a token and then
 * requests the code with it.
 */
package com.eldetec.usermodule.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils

import com.eldetec.usermodule.R
import com.eldetec.usermodule.model.MoreAndUserModel
import com.eldetec.usermodule.utils.QueryCodeUtils
import com.company.lib_core.bean.CountryPhoneBean
import com.company.lib_core.bean.CountryPhoneEnum
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.CryptUtil
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ValueVerifyViewModel(application: Application) :
    BaseViewModel<MoreAndUserModel>(application) {

    override fun createModel(): MoreAndUserModel = MoreAndUserModel()

    /**
     * Checks a phone code through queryForgetPasswd. The callback runs only after a successful
     * response, so the caller's next step belongs there rather than after this call returns.
     */
    fun verifyPhone(
        context: Context,
        countryCode: String,
        phone: String,
        phoneCode: String,
        callback: () -> Unit
    ) {
        mModel.queryForgetPasswd(countryCode, phone, phoneCode)
            .subscribe(object : HttpResultObserver<GetPhoneCodeBean>() {
                override fun onSubscribe(d: Disposable) {
                    this@ValueVerifyViewModel.addSubscribe(d)
                }

                override fun onResponseSuccess(value: GetPhoneCodeBean) {
                    callback.invoke()
                }

                override fun onResponseError(value: GetPhoneCodeBean) {
                    // The code "2027" is matched first and gets a fixed string resource. Any other
                    // code is shown only when msg is not empty, so an error with an empty message
                    // shows no toast.
                    if ("2027" == value.code) {
                        ToastUtil.toast(context, R.string.sscore_sdk_user_phone_verify_not_binding_desc)
                    } else if (!TextUtils.isEmpty(value.msg)) {
                        ToastUtil.toast(
                            context,
                            QueryCodeUtils.getLoginErrorText(context,value.code,value.msg)
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.toast(context, R.string.sscore_sdk_network_error)
                }
            })
    }

    /**
     * flatMap chains the two requests, so getPhoneCode starts only after getSMSCodeToken has
     * emitted its response.
     */
    fun putPhoneCode(
        context: Context,
        countryPhone: String,
        phone: String,
        callback: () -> Unit
    ) {
        mModel.getSMSCodeToken().flatMap<GetPhoneCodeBean> {
            // If the token is null, token!! throws inside flatMap, and the throwable reaches
            // onError, which shows the network error toast.
            val token = it.component1()

            mModel.getPhoneCode(
                countryPhone,
                phone,
                "6",
                CryptUtil.encrypt(token!!)
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<GetPhoneCodeBean>() {
                override fun onSubscribe(d: Disposable) {
                    this@ValueVerifyViewModel.addSubscribe(d)
                }

                override fun onResponseSuccess(value: GetPhoneCodeBean) {
                    callback.invoke()
                }

                override fun onResponseError(value: GetPhoneCodeBean) {
                    ToastUtil.toast(
                        context,
                        QueryCodeUtils.getLoginErrorText(context,value.code,value.msg)
                    )
                }

                override fun onError(e: Throwable) {
                    ToastUtil.toast(context, R.string.sscore_sdk_network_error)
                }
            })
    }

    /**
     * Checks an email code with putEmailPasswordChanger, passing null as its second argument. A
     * success runs callback, and any failure shows a toast.
     */
    fun verifyEmail(
        context: Context,
        email: String,
        code: String,
        callback: () -> Unit
    ) {
        mModel.putEmailPasswordChanger(email, null, code)
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onResponseSuccess(value: BaseResponseResult) {
                    callback.invoke()
                }

                override fun onResponseError(value: BaseResponseResult) {
                    ToastUtil.toast(
                        context,
                        QueryCodeUtils.getLoginErrorText(context,value.code,value.msg)
                    )
                }

                override fun onError(e: Throwable) {
                    ToastUtil.toast(context, R.string.sscore_sdk_network_error)
                }

                override fun onSubscribe(d: Disposable) {
                    this@ValueVerifyViewModel.addSubscribe(d)
                }
            })
    }

    fun putEmailCode(
        context: Context,
        email: String,
        callback: () -> Unit
    ) {
        mModel.putEmailCode(email, 2)
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onResponseSuccess(value: BaseResponseResult) {
                    callback.invoke()
                }

                override fun onResponseError(value: BaseResponseResult) {
                    ToastUtil.toast(
                        context,
                        QueryCodeUtils.getLoginErrorText(context,value.code,value.msg)
                    )
                }

                override fun onError(e: Throwable) {
                    ToastUtil.toast(context, R.string.sscore_sdk_network_error)
                }

                override fun onSubscribe(d: Disposable) {
                    this@ValueVerifyViewModel.addSubscribe(d)
                }
            })
    }

    /**
     * The callback fires only when data is present and its CountryPhoneEnum list is not empty. A
     * null data field, an empty list or a failed response leaves the caller without a call.
     */
    fun initSystemConfigConstant(callback: (countryPhoneEnum: ArrayList<CountryPhoneEnum>) -> Unit) {
        mModel.initSystemConfigConstant()
            .subscribe(object : HttpResultObserver<CountryPhoneBean>() {
                override fun onResponseSuccess(value: CountryPhoneBean) {
                    value.data?.let {
                        if (!it.CountryPhoneEnum.isNullOrEmpty()) {
                            callback.invoke(it.CountryPhoneEnum!!)
                        }
                    }
                }

                // An error response is dropped without a toast. onError is not overridden, so
                // transport errors get HttpResultObserver's own handling.
                override fun onResponseError(value: CountryPhoneBean) {
                }

                // As with the other requests here, the disposable is passed to addSubscribe, so
                // this request is among the view model's tracked subscriptions.
                override fun onSubscribe(d: Disposable) {
                    this@ValueVerifyViewModel.addSubscribe(d)
                }
            })
    }
}
