/*
 * Fetches sign-in task data through UserTaskModel and holds it in taskInfo for observers.
 * requestTaskInfo calls clearSubscribe before it starts a new request, and it passes the new
 * disposable to addSubscribe. A success posts the response's data field, and an error posts null,
 * so observers of taskInfo must accept null.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.model.UserTaskModel
import com.company.lib_core.bean.signtask.SignTaskBean
import com.company.lib_core.bean.signtask.TaskDataBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class SignTaskCenterModel(application: Application) : BaseViewModel<UserTaskModel>(application) {
    val taskInfo: MKLiveData<TaskDataBean> by lazy { MKLiveData<TaskDataBean>() }

    override fun createModel(): UserTaskModel = UserTaskModel()

    fun requestTaskInfo() {
        clearSubscribe()
        mModel.getTaskInfo()
            .subscribe(object : IObserver<SignTaskBean>() {
                override fun onResponseSuccess(value: SignTaskBean) {
                    taskInfo.postValue(value.data)
                }

                override fun onResponseError() {
                    taskInfo.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }
}
