/*
 * Fetches one top-up record by id and exposes it as a RechargeItem through rechargeItem. Callers
 * must set id before calling queryRechargeDetails, because id is read when the request is built.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.adapter.RechargeItem
import com.eldetec.usermodule.model.MoreAndUserModel
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 充值详情
 */
class RechargeDetailsViewModel(application: Application) : BaseViewModel<MoreAndUserModel>(application) {

    val rechargeItem by lazy { MKLiveData<RechargeItem>() }
    private var disposable: Disposable? = null
    var id: String = ""

    override fun createModel(): MoreAndUserModel = MoreAndUserModel()

    /**
     * 查询充值详情
     */
    fun queryRechargeDetails() {
        // Disposing the previous request first keeps an older response from overwriting a newer
        // one in rechargeItem.
        disposable?.dispose()
        // retry(2) allows three attempts in all. The conversion to RechargeItem runs inside map,
        // before results switch to the main thread.
        disposable = mModel.queryTopUpDetails(id)
            .retry(2)
            .map { it.data.toRechargeItem() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    rechargeItem.postValue(it)
                },
                {
                    uc.onErrorViewEvent.call()
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
