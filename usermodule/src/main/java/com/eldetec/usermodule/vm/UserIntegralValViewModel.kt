/*
 * Loads the user's points summary and a zone switch flag, each into its own live value.
 * queryUserIntegralVal starts both requests together. The disposable field holds the points
 * request, so a repeat call or onCleared cancels it, while the switch request goes to addSubscribe
 * instead. The points result is reshaped on the io scheduler and delivered on the main thread. A
 * LoginExpiredException logs the user out and posts true on the "403" event.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.model.MoreAndUserModel
import com.company.lib_core.bean.module_moreanduser.UserZoneSwitchBean
import com.company.lib_core.bean.recharge.UserIntegralVal
import com.company.lib_core.bean.recharge.UserIntegralValData
import com.company.lib_core.exception.LoginExpiredException
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class UserIntegralValViewModel(application: Application) :
    BaseViewModel<MoreAndUserModel>(application) {

    private var disposable: Disposable? = null

    override fun createModel(): MoreAndUserModel = MoreAndUserModel()

    val integralVal: MKLiveData<UserIntegralVal> by lazy { MKLiveData<UserIntegralVal>() }
    val zoneSwitch: MKLiveData<Boolean> by lazy { MKLiveData<Boolean>() }

    fun queryUserIntegralVal() {
        disposable?.dispose()

        disposable = mModel.queryUserIntegralVal()
            .retry(2)
            .map { it: UserIntegralValData ->
                val integral = it.data?.integralVal ?: "0"
                // Each missing field falls back to "0". The points string is normalized, so
                // "12.50" becomes "12.5" and "100.00" becomes "100". A string that BigDecimal
                // cannot parse throws here and reaches the error consumer, which acts only on
                // LoginExpiredException.
                UserIntegralVal(
                    BigDecimal(integral).stripTrailingZeros().toPlainString(),
                    it.data?.coupon ?: "0",
                    it.data?.userLevel ?: "0"
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ integralVal.postValue(it) }, {
                when (it) {
                    is LoginExpiredException -> {
                        //更新登陆状态
                        UserInfoManager.getInstance().logOut()
                        LiveEventBus.get("403", Boolean::class.java)
                            .post(true)
                    }
                }
            })

        mModel.getUserZoneSwitch().subscribe(object : IObserver<UserZoneSwitchBean>() {
            override fun onResponseSuccess(value: UserZoneSwitchBean) {
                // Only op equal to 1 turns the switch on. Null data or any other op posts false,
                // the same as an error response.
                zoneSwitch.postValue(value.data?.op == 1)
            }

            override fun onResponseError() {
                zoneSwitch.postValue(false)
            }

            override fun onSubscribe(d: Disposable) = addSubscribe(d)
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
