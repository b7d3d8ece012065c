/*
 * ViewModel that sends the stored Google push token and push-notification events through
 * BaseModel. Each call subscribes to the model's request and passes the Disposable to
 * addSubscribe. Success and error results are both ignored.
 */
package com.company.lib_core.helper

import android.app.Application
import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import io.reactivex.disposables.Disposable

class GoogleViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    override fun createModel(): BaseModel {
        return BaseModel()
    }

    fun queryPushToken() {
        // Whatever token AppSpUtils currently holds is sent, even if it has not been refreshed
        // yet.
        val token = AppSpUtils.getInstance().googleToken
        mModel.putNotifyToken(token)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                }

                override fun onResponseError() {
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * The id and type are passed to putNotifyEvent unchanged.
     */
    fun queryPushNotifyEvent(id: Long, type: Int) {
        mModel.putNotifyEvent(id, type)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                }

                override fun onResponseError() {
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }
}
