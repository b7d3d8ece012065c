/*
 * Loads the user's integral value, coupon and level from MoreAndUserModel and publishes them
 * through integralVal. Each call cancels the request still running from the previous call, so only
 * the latest result reaches observers, and onCleared cancels whatever is left. A login-expired
 * failure logs the user out and posts true on the "403" event channel.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.model.MoreAndUserModel
import com.company.lib_core.bean.recharge.UserIntegralVal
import com.company.lib_core.bean.recharge.UserIntegralValData
import com.company.lib_core.exception.LoginExpiredException
import com.company.lib_core.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GoldDetailModel(application: Application) :
    BaseViewModel<MoreAndUserModel>(application) {

    /**
     * Held here instead of being passed to addSubscribe, which is why onCleared has to dispose it
     * itself.
     */
    private var disposable: Disposable? = null

    val integralVal by lazy {
        MKLiveData<UserIntegralVal>()
    }

    fun queryUserIntegralVal() {
        disposable?.dispose()
        // retry(2) sits upstream of map, so a failing request is subscribed up to three times in
        // all, but an exception thrown inside map is not retried.
        disposable = getMModel().queryUserIntegralVal()
            .retry(2)
            .map {
                // A missing coupon or level becomes "0", while a null data makes the !! throw,
                // which goes straight to the error handler.
                UserIntegralVal(
                    it.data!!.integralVal,
                    it.data?.coupon ?: "0",
                    it.data?.userLevel ?: "0"
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                integralVal.postValue(it)
            }, {
                // Only a login-expired error has an effect; any other failure is dropped and
                // integralVal keeps its old value.
                if (it is LoginExpiredException) {
                    UserInfoManager.getInstance().logOut()
                    LiveEventBus.get("403", Boolean::class.java).post(true)
                }
            })
    }

    override fun createModel(): MoreAndUserModel {
        return MoreAndUserModel()
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
