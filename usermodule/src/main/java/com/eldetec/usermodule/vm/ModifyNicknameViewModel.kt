/*
 * Submits a new nickname through MoreAndUserModel on the IO thread and handles the outcome on the
 * main thread. Ordinary outcomes go to the result live data, while codes "6190" and "6191" go to
 * the callback instead. A caller must therefore watch both.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.model.MoreAndUserModel
import com.company.lib_core.bean.module_moreanduser.login.ModifyNicknameBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ModifyNicknameViewModel(application: Application) :
    BaseViewModel<MoreAndUserModel>(application) {

    val result by lazy {
        MKLiveData<Boolean>()
    }

    fun modifyNickname(nickname: String, callback: (code: String) -> Unit) {
        getMModel().modifyNickname(nickname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<ModifyNicknameBean>() {
                override fun onResponseSuccess(value: ModifyNicknameBean) {
                    // True only when data is present and its status is true; a null data or status
                    // posts false.
                    result.postValue(value.data?.status == true)
                }

                override fun onResponseError(value: ModifyNicknameBean) {
                    if (value.code == "6190" || value.code == "6191") {
                        // The !! cannot fail because code was just compared to a non-null literal;
                        // result gets no value in this branch.
                        callback.invoke(value.code!!)
                    } else {
                        result.postValue(false)
                    }
                }

                override fun onError(e: Throwable) {
                    // The base handling runs first, then false is posted so observers still hear
                    // of the failure.
                    super.onError(e)
                    result.postValue(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    override fun createModel(): MoreAndUserModel {
        return MoreAndUserModel()
    }

}
