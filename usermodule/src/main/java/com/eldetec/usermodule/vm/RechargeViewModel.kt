/*
 * Loads the user's points balance and the list of top-up options, and places a top-up order. Each
 * result goes out through live data that the screen observes. queryData first fetches the balance
 * and then chains into queryTopUpSettingsList, which posts the formatted balance and the mapped
 * options together to data as one value. refreshBalance posts only to balance, and recharge posts
 * the order status and id to rechargeStatus. All four share one CompositeDisposable and clear it
 * first, so starting one request cancels any request still in flight.
 */
package com.eldetec.usermodule.vm

import android.app.Application
import com.eldetec.usermodule.adapter.RechargeAmountItem
import com.eldetec.usermodule.model.MoreAndUserModel
import com.company.lib_core.bean.recharge.TopUpData
import com.company.lib_core.bean.recharge.TopUpSettings
import com.company.lib_core.bean.recharge.UserIntegralValData
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class RechargeViewModel(application: Application) : BaseViewModel<MoreAndUserModel>(application) {

    /**
     * Holds the subscriptions of the current request. clear() cancels them but leaves the
     * container usable, while dispose() in onCleared ends it for good.
     */
    private val disposable by lazy { CompositeDisposable() }

    val data by lazy { MKLiveData<Pair<String, List<RechargeAmountItem>>>() }
    val loginExpired by lazy { MKLiveData<Boolean>() }

    val balance by lazy { MKLiveData<String>() }
    val rechargeStatus by lazy { MKLiveData<Pair<Boolean, String>>() }

    override fun createModel(): MoreAndUserModel {
        return MoreAndUserModel()
    }

    fun queryData() {
        disposable.clear()

        // retry(2) resubscribes after an error up to twice, so the balance query runs at most
        // three times before an error reaches the observer.
        mModel.queryUserIntegralVal().retry(2).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpResultObserver<UserIntegralValData>() {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onResponseSuccess(value: UserIntegralValData) {
                    // A null balance falls back to "0", so the settings list still loads and shows
                    // a zero balance.
                    queryTopUpSettingsList(value.data!!.integralVal ?: "0")
                }

                override fun onResponseError(value: UserIntegralValData) {
                }

                override fun onLoginExpired() {
                    loginExpired.postValue(true)
                }

                override fun onRequestFailed() {
                    uc.onErrorViewEvent.call()
                }

                override fun onNetworkError() {
                    uc.onErrorViewEvent.call()
                }
            })
    }

    private fun queryTopUpSettingsList(integralVal : String) {
        // Clearing here also drops the finished balance subscription whose success callback called
        // this method.
        disposable.clear()

        // The balance is formatted inside map, off the main thread. For example, "1200.50" becomes
        // "1200.5", and "100.00" becomes "100" rather than "1E+2". Any failure, including a
        // balance string that BigDecimal cannot parse, fires the error view event.
        disposable.add(
            mModel.queryTopUpSettingsList().map { data ->
                Pair(BigDecimal(integralVal).stripTrailingZeros().toPlainString(),
                    data.data.map { topUpSettings -> topUpSettings.toRechargeAmountItem() })
            }.retry(2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
                    this.data.postValue(data)
                }, { error ->
                    uc.onErrorViewEvent.call()
                })
        )
    }

    override fun onCleared() {
        super.onCleared()

        // dispose() is used here rather than clear(), so any request added after the ViewModel is
        // cleared is disposed as soon as it is added.
        disposable.dispose()
    }

    fun refreshBalance() {
        disposable.clear()
        disposable.add(
            mModel.queryUserIntegralVal().map { data ->
                BigDecimal(data.data!!.integralVal).stripTrailingZeros().toPlainString()
            }.retry(2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
                    this.balance.postValue(data)
                }, { error ->
                })
        )
    }

    fun recharge(amount : String, type : Int) {
        disposable.clear()

        // On success, the status flag and the order id from the response are posted together as
        // one pair in rechargeStatus.
        mModel.topUp(amount, type).retry(2)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<TopUpData>() {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onResponseSuccess(value: TopUpData) {
                    this@RechargeViewModel.rechargeStatus.postValue(Pair(value.data.status, value.data.id))
                }

                override fun onResponseError(value: TopUpData) {
                }
            })
    }
}

/**
 * Converts one server option into a list item, removing trailing zeros from redPrice and amount.
 * For example, redPrice "9.90" gives "9.9" and amount "50.00" gives "50".
 */
fun TopUpSettings.toRechargeAmountItem(): RechargeAmountItem {
    return RechargeAmountItem(id, BigDecimal(redPrice).stripTrailingZeros().toPlainString(), BigDecimal(amount).stripTrailingZeros().toPlainString())
}
