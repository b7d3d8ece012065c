/*
 * Reads and submits account-cancellation requests through MoreAndUserModel and reports results to
 * caller-supplied callbacks. Each call subscribes to a model observable and hands its Disposable
 * to addSubscribe. Both error handlers are empty, so on a failed request the callback never runs.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.R
import com.eldetec.usermodule.model.MoreAndUserModel
import com.company.lib_core.bean.AccountCancelBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

import io.reactivex.disposables.Disposable

class AccountCancelViewModel(application: Application) : BaseViewModel<MoreAndUserModel>(application) {
    override fun createModel(): MoreAndUserModel {
        return MoreAndUserModel()
    }

    fun getCancelStatus(callback: (Long) -> Unit) {
        mModel.getAccountCancelStatus().subscribe(object : IObserver<AccountCancelBean>() {
            override fun onResponseSuccess(value: AccountCancelBean) {
                // appliedTime is returned only when applied is exactly true. A false or null
                // applied, null data or null appliedTime all give 0L, so 0 means no pending
                // cancellation.
                val result = if (value.data?.applied == true) value.data?.appliedTime ?: 0L else 0L
                callback(result)
            }

            override fun onResponseError() {

            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }

    fun putAccountCancel(reason: String, callback: () -> Unit) {
        mModel.putAccountCancel(reason).subscribe(object : IObserver<BaseResult>() {
            override fun onResponseSuccess(value: BaseResult) {
                // success must be exactly true, so null counts as failure. In that case the
                // callback is skipped and the server message, if any, is toasted instead.
                if (value.success == true) {
                    callback()
                    ToastUtils.showShort(R.string.sscore_sdk_user_account_cancel_reason_commit_success)
                } else {
                    ToastUtils.showLong(value.msg ?: "")
                }
            }

            override fun onResponseError() {
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })

    }
}
