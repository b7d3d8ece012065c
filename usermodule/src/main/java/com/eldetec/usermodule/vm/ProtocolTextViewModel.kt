/*
 * Loads the text of a protocol by its type through MoreAndUserModel and publishes it to observers
 * of protocolText. The request runs on the IO scheduler and its result arrives on the main thread.
 * Each subscription is held in compositeDisposable until the view model is cleared.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.model.MoreAndUserModel
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProtocolTextViewModel(application: Application) : BaseViewModel<MoreAndUserModel>(application) {

    val protocolText by lazy { MKLiveData<String>() }
    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun createModel(): MoreAndUserModel = MoreAndUserModel()

    /**
     * 查询协议文本
     * @param type 协议类型
     */
    fun queryProtocolText(type: Int) {
        // retry(3) resubscribes up to three more times, so the error view event fires only after
        // four failed attempts. The subscription is stored so onCleared can stop a request still
        // in flight.
        compositeDisposable.add(
            mModel.queryProtocolText(type)
                .retry(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        protocolText.postValue(it.data)
                    },
                    {
                        uc.changeViewToErrorEvent.call()
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
