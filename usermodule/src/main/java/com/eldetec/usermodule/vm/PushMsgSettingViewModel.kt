/*
 * Reads and writes the user's push-message settings through MoreAndUserModel. getPushMsgStatus
 * passes the returned PushMsgInfo to the caller's callback, and putPushMsgStatus sends a changed
 * PushMsgInfo back. Both register their Disposable through addSubscribe, so the base view model
 * can release them. No schedulers are applied here, so the calls run on whatever threads the
 * model's stream uses.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.model.MoreAndUserModel
import com.company.lib_core.bean.module_push.PushMsgInfo
import com.company.lib_core.bean.module_push.PushMsgStatusBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

import io.reactivex.disposables.Disposable

class PushMsgSettingViewModel(application: Application) : BaseViewModel<MoreAndUserModel>(application) {

    override fun createModel(): MoreAndUserModel = MoreAndUserModel()

    fun getPushMsgStatus(callback: (PushMsgInfo) -> Unit) {
        mModel.getPushMsgStatus()
            .subscribe(object : IObserver<PushMsgStatusBean>() {
                override fun onResponseError() {

                }

                override fun onResponseSuccess(value: PushMsgStatusBean) {
                    // The callback runs only when the response carries data; when data is null,
                    // nothing is delivered to the caller.
                    value.data?.let(callback)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    fun putPushMsgStatus(info: PushMsgInfo) {
        mModel.putPushMsgStatus(info)
            .subscribe(object : IObserver<PushMsgStatusBean>() {
                override fun onResponseError() {

                }

                override fun onResponseSuccess(value: PushMsgStatusBean) {
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

}
