/*
 * Pages through the user's bought products in pages of 20, keeping pageNum as the last page
 * loaded. refresh resets paging and calls queryProductList. That call requests the next page and
 * posts it to productList, and it adopts the page number and end flag from the response. On
 * failure, pageNum is rolled back so the same page can be requested again. A failed first page
 * raises the full error view, a later page raises loadMoreError, and an expired login raises
 * loginExpired.
 */
package com.eldetec.foundmodule.vm

import android.app.Application
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.model.BreakNewsModel
import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProductBoughtListViewModel(application: Application) : BaseViewModel<BreakNewsModel>(application) {

    /**
     * Zero before any load, and otherwise the last page number the server reported or requested.
     */
    private var pageNum = 0
    var isEndPage = false

    val productList : MKLiveData<List<BreakNewsItem>> by lazy { MKLiveData() }
    val loadMoreError : MKLiveData<Boolean> by lazy { MKLiveData() }
    val loginExpired : MKLiveData<Boolean> by lazy { MKLiveData() }

    private var productListDisposable : Disposable? = null

    override fun createModel(): BreakNewsModel = BreakNewsModel()

    /**
     * Resetting before the query makes the pre-increment below request page 1.
     */
    fun refresh() {
        pageNum = 0
        isEndPage = false
        queryProductList()
    }

    fun queryProductList() {
        productListDisposable?.dispose()
        // The pre-increment claims the next page before the response arrives, for example moving
        // from page 2 to request page 3.
        mModel.queryProductBoughtList(++pageNum,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object:HttpResultObserver<CommonListResultReps<Product>>(){
                    override fun onSubscribe(d: Disposable) {
                        productListDisposable = d
                    }

                    override fun onResponseSuccess(value: CommonListResultReps<Product>) {
                        // Missing paging data is treated as page 0 and not the end, so a later
                        // call requests page 1 again.
                        isEndPage = value.data?.isEndPage?:false
                        pageNum = value.data?.pageNum?:0
                        val list = ArrayList<BreakNewsItem>()
                        // Null records post an empty list.
                        value.data?.records?.forEach {
                            list.add(it.toBreakNewsItem())
                        }
                        productList.postValue(list)
                    }

                    override fun onResponseError(value: CommonListResultReps<Product>) {
                        onError()
                    }

                    override fun onRequestFailed() {
                        onError()
                    }

                    override fun onNetworkError() {
                        onError()
                    }

                    override fun onLoginExpired() {
                        loginExpired.postValue(true)
                        // Rolling back lets a later call request the same page again.
                        pageNum--
                    }
                })
    }

    private fun onError() {
        // Since pageNum already holds the failed page, 1 means the first page failed and the whole
        // view shows an error, while a later page only reports a load-more failure.
        if (pageNum==1) {
            uc.onErrorViewEvent.postValue(null)
        } else {
            loadMoreError.postValue(true)
        }
        // For example, a failed request for page 3 leaves pageNum at 2, so the next call asks for
        // page 3 again.
        pageNum--
    }

    override fun onCleared() {
        super.onCleared()
        productListDisposable?.dispose()
    }
}
