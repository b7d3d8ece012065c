/*
 * Loads the selectable default avatars and saves the user's choice by id through UserTaskModel.
 * Results go to caller-supplied callbacks. Each request's Disposable is handed to addSubscribe.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.model.UserTaskModel
import com.company.lib_core.bean.module_im_anchor.AvatarBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.UserDefAvatarBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

import io.reactivex.disposables.Disposable

class ExclusiveAvatarViewModel(application: Application) : BaseViewModel<UserTaskModel>(application) {
    override fun createModel(): UserTaskModel {
        return UserTaskModel()
    }

    fun getAvatarList(callback: (List<AvatarBean>?) -> Unit) {
        mModel.getUserDefAvatarList().subscribe(object : IObserver<UserDefAvatarBean>() {
            override fun onResponseSuccess(value: UserDefAvatarBean) {
                // The callback receives null both on an error response and when data is absent, so
                // callers cannot tell the two apart.
                callback(value.data)
            }

            override fun onResponseError() {
                callback(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }

    fun saveAvatar(id: Int, callback: (Boolean) -> Unit) {
        mModel.putUserDefAvatar(id).subscribe(object : IObserver<BaseResult>() {
            override fun onResponseSuccess(value: BaseResult) {
                // If success is not exactly true, the server message is toasted and the callback
                // is not invoked. A network error instead reports false, so callers waiting on the
                // result only hear back in two of the three outcomes.
                if (value.success == true) {
                    callback(true)
                } else {
                    ToastUtils.showLong(value.msg)
                }
            }

            override fun onResponseError() {
                callback(false)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }
}
