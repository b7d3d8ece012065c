/*
 * Loads the product list for matchId through MatchDetailsModel on an IO thread and delivers
 * results on the main thread. refresh resets the paging flags and then queries. Each query cancels
 * any request still in flight, so only the latest response can update state. On success, each
 * record is mapped with toMatchProductItem and the whole list is posted to productList. On
 * failure, onError uses pageNum to choose between the page error view and loadMoreError.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.adapter.MatchProductItem
import cn.ixnolia.sscore.module_ball.comball.model.MatchDetailsModel

import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
<p>描述：发布方案列表viewModel</p>
 *
 */
class MatchProductListViewModel(application: Application) :
    BaseViewModel<MatchDetailsModel>(application) {

    override fun createModel(): MatchDetailsModel = MatchDetailsModel()

    val productList: MKLiveData<MutableList<MatchProductItem>> by lazy { MKLiveData() }
    val loadMoreError: MKLiveData<Boolean> by lazy { MKLiveData() }
    var matchId = ""
    var isEndPage: Boolean = false
    private var pageNum = 0
    private var productListDisposable: Disposable? = null

    fun refresh() {
        pageNum = 0
        isEndPage = false
        queryProductList()
    }

    fun queryProductList() {
        // Disposing the earlier request stops its late callbacks from overwriting results from
        // this newer query.
        productListDisposable?.dispose()
        val size = 100
        getMModel().queryMatchProductList(matchId, 1, size).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<CommonListResultReps<Product>>() {
                override fun onSubscribe(d: Disposable) {
                    // The handle is kept so the next query or onCleared can cancel this request.
                    productListDisposable = d
                }

                override fun onResponseSuccess(value: CommonListResultReps<Product>) {
                    // If data is missing, isEndPage becomes false and pageNum becomes 0.
                    isEndPage = value.data?.isEndPage ?: false
                    pageNum = value.data?.pageNum ?: 0
                    val productItemList = mutableListOf<MatchProductItem>()
                    // If records is null, an empty list is still posted, which replaces what
                    // observers last received.
                    value.data?.records?.let {
                        for (item in it) {
                            productItemList.add(item.toMatchProductItem())
                        }
                    }
                    productList.postValue(productItemList)
                }

                override fun onError(e: Throwable) {
                    onError()
                }

                override fun onResponseError(value: CommonListResultReps<Product>) {
                    onError()
                }
            })
    }

    private fun onError() {
        // When pageNum is 0 or 1, the error view is shown. When pageNum is 3, only loadMoreError
        // fires.
        if (pageNum <= 1) {
            getUC().onErrorViewEvent.postValue(null)
        } else {
            loadMoreError.postValue(true)
        }
        // pageNum is stepped back by one and clamped at zero, so for example 3 becomes 2 and 0
        // stays 0.
        pageNum = maxOf(pageNum - 1, 0)
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels the pending request so it cannot post after the ViewModel is cleared.
        productListDisposable?.dispose()
    }
}
