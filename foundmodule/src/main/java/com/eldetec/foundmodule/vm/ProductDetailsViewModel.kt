/*
 * Backs a product-details screen: it loads a product, joins its odds into one space-separated
 * string, toggles following the product's expert, checks the user's points balance against a price
 * and buys the product. Each request runs on the IO scheduler, is observed on the main thread and
 * publishes its result through one of the MKLiveData fields. productId must be set before
 * queryProductDetails or buyProduct runs. checkBalance and buyProduct store their subscription in
 * the same Disposable, so starting either one cancels a pending call of the other.
 */
package com.eldetec.foundmodule.vm

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.eldetec.foundmodule.model.BreakNewsModel
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.bean.recharge.BuyProductData
import com.company.lib_core.bean.recharge.UserIntegralValData
import com.company.lib_core.network.HttpResultObserver
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class ProductDetailsViewModel(application: Application) :
    BaseViewModel<BreakNewsModel>(application) {

    val detailsData: MKLiveData<Product> by lazy { MKLiveData<Product>() }
    val collectStatus: MKLiveData<Product> by lazy { MKLiveData<Product>() }
    val balanceEnough: MKLiveData<Boolean> by lazy { MKLiveData<Boolean>() }
    val buyProductResult: MKLiveData<Boolean> by lazy { MKLiveData<Boolean>() }

    /**
     * Defaults to empty, so a request made before it is set sends an empty id.
     */
    var productId = ""
    private var disposable: Disposable? = null
    private var collectDisposable: Disposable? = null
    private var buyProductDisposable: Disposable? = null

    override fun createModel(): BreakNewsModel {
        return BreakNewsModel()
    }

    fun queryProductDetails() {
        disposable?.dispose()
        // Cancels any earlier details query. retry(2) allows three attempts before the error
        // callback raises onErrorViewEvent.
        disposable = mModel.queryProductDetails(productId)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.data?.let { d ->
                    d.isFree = 0
                    d.matchDetail?.playTypeCode =d.playTypeCode
                    // Gson returns null for an empty odds string
                    val oddsList = Gson().fromJson(d.odds ?: "", List::class.java)
                    var sp = ""
                    if (!oddsList.isNullOrEmpty()) {
                        // Example: odds ["1.5","2.0","3.1"] gives sp "1.5 2.0 3.1". The final
                        // element gets no trailing space.
                        for ((index, v) in oddsList.withIndex()) {
                            // Each element must be a JSON string for this cast to pass.
                            v as String
                            sp = if (index != oddsList.size - 1) {
                                "$sp$v "
                            } else {
                                "$sp$v"
                            }
                        }
                    }
                    d.matchDetail?.sp = sp
                    // The second token becomes hostrq, "2.0" in the example above. With fewer than
                    // two odds it is null, and an empty sp splits to [""].
                    d.matchDetail?.hostrq = sp.split(" ").getOrNull(1)
                }
                // This is set even when data is null, replacing the earlier product.
                cachedProduct = it.data
                detailsData.postValue(it.data)
            }, {
                uc.onErrorViewEvent.call()
            })
    }

    var cachedProduct: Product? = null

    fun changeExpertCollectStatus(data: Product) { //  1关注（收藏）   2取消关注（取消收藏）
        // This uses its own Disposable, so toggling the collect status cancels only a pending
        // toggle and leaves a pending details query running.
        collectDisposable?.dispose()
        // Sends the opposite of the current state: isColl 1 sends 2 (unfollow), and any other
        // value sends 1.
        mModel.changeExpertCollectStatus(if (data.isColl == 1) 2 else 1, data.expertId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onResponseSuccess(value: BaseResponseResult) {
                    // The flag flips only after the server accepts the change. The caller's object
                    // is changed and posted as the same instance.
                    data.isColl = if (data.isColl == 1) 2 else 1
                    collectStatus.postValue(data)
                }

                // A failure leaves isColl unchanged and posts nothing.
                override fun onResponseError(value: BaseResponseResult) {
                }

                override fun onSubscribe(d: Disposable) {
                    collectDisposable = d
                }
            })
    }

    fun checkBalance(productPrice: String) {
        buyProductDisposable?.dispose()
        mModel.queryUserIntegralVal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<UserIntegralValData>() {
                override fun onResponseSuccess(value: UserIntegralValData) {
                    // BigDecimal comparison ignores scale, so "10.0" against a price of "10" is
                    // enough. A missing balance counts as 0, and a non-numeric price throws.
                    balanceEnough.postValue(BigDecimal(value.data?.integralVal ?: "0") >= BigDecimal(
                        productPrice
                    ))
                }

                override fun onResponseError(value: UserIntegralValData) {
                    balanceEnough.postValue(false)
                }

                override fun onSubscribe(d: Disposable) {
                    buyProductDisposable = d
                }
            })
    }

    fun buyProduct(context: Context, couponId: String?) {
        // A pending balance check is cancelled here because it shares this Disposable.
        buyProductDisposable?.dispose()
        // A failed purchase request is re-subscribed up to two more times.
        mModel.buyProduct(productId, couponId)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BuyProductData>() {
                override fun onResponseSuccess(value: BuyProductData) {
                    buyProductResult.postValue(value.data.status)
                }

                override fun onResponseError(value: BuyProductData) {
                    buyProductResult.postValue(false)
                    // A toast appears only when the server reports success as false, and the
                    // result is still posted as false.
                    if (!value.success) {
                        Toast.makeText(context, value.msg ?: "", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    buyProductDisposable = d
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // All three subscriptions are cancelled so that no callback posts after the ViewModel is
        // cleared.
        disposable?.dispose()
        collectDisposable?.dispose()
        buyProductDisposable?.dispose()
    }
}
