/*
 * Backs an expert detail screen by loading one expert's details, toggling whether the user
 * collects that expert, and paging through the expert's products filtered by sport and type.
 * Results reach observers through the MKLiveData fields, and failures go to the base class's UI
 * events or to loadMoreError. expertId must be set before any request. The product paging state is
 * pageNum and isEndPage, which refresh or a filter change in doQuery resets.
 */
package com.eldetec.foundmodule.vm

import android.app.Application

import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.model.BreakNewsModel
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.module_found.Expert
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ExpertDetailsViewModel(application: Application) :
    BaseViewModel<BreakNewsModel>(application) {

    var expertId: String = ""
    val expert by lazy { MKLiveData<Expert>() }
    val collectStatus by lazy { MKLiveData<Pair<Boolean, Expert>>() }
    val productList by lazy { MKLiveData<List<BreakNewsItem>>() }
    val loadMoreError by lazy { MKLiveData<Boolean>() }
    /**
     * Last page loaded, where 0 means none yet, so the next request asks for page 1.
     */
    private var pageNum: Int = 0
    var isEndPage: Boolean = false
    var cachedExpert: Expert? = null
    private var disposable: Disposable? = null
    private var collectDisposable: Disposable? = null
    var sportId: Int = BallType.FOOTBALL
    var type: Int = 1

    override fun createModel(): BreakNewsModel = BreakNewsModel()

    fun queryExpertDetails() {
        // One disposable is shared by the detail and list requests, so starting either of
        // them cancels whichever is still running.
        disposable?.dispose()
        disposable = mModel.queryExpertDetails(expertId)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cachedExpert = it.data
                expert.postValue(it.data)
            }, {
                // With retry(2), up to three attempts run before the error view is shown.
                uc.changeViewToErrorEvent.call()
            })
    }

    fun changeExpertCollectStatus(data: Expert) {
        // The new subscription's handle is stored in onSubscribe, so only the latest toggle can be
        // cancelled.
        collectDisposable?.dispose()
        // 1 and 2 toggle between the two collect states
        mModel.changeExpertCollectStatus(if (data.isColl == 1) 2 else 1, expertId)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onResponseSuccess(value: BaseResponseResult) {
                    // The passed Expert is changed in place only after the server accepts, for
                    // example isColl 1 becomes 2. The failure paths post false with the object
                    // unchanged.
                    data.isColl = if (data.isColl == 1) 2 else 1
                    collectStatus.postValue(true to data)
                }

                override fun onResponseError(value: BaseResponseResult) {
                    collectStatus.postValue(false to data)
                }

                override fun onRequestFailed() {
                    collectStatus.postValue(false to data)
                }

                override fun onNetworkError() {
                    collectStatus.postValue(false to data)
                }

                override fun onSubscribe(d: Disposable) {
                    collectDisposable = d
                }
            })
    }

    fun refresh() {
        pageNum = 0
        isEndPage = false
        queryProductList()
    }

    fun doQuery(sportId: Int, type: Int) {
        // With unchanged filters the paging state is kept, so a repeated call loads the next page,
        // while a changed filter restarts at page 1.
        if (sportId != this.sportId || type != this.type) {
            this.sportId = sportId
            this.type = type
            pageNum = 0
            isEndPage = false
        }
        queryProductList()
    }

    fun queryProductList() {
        disposable?.dispose()
        // The page counter is advanced before the request is sent, and onError undoes this on
        // failure.
        mModel.queryExpertProductList(expertId, sportId, type, ++pageNum, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<CommonListResultReps<Product>>() {
                override fun onResponseSuccess(value: CommonListResultReps<Product>) {
                    isEndPage = value.data?.isEndPage ?: false
                    // The server's page number replaces the local counter, and a missing body
                    // resets it to 0. Only this page's records are posted, and nothing here merges
                    // them with earlier pages.
                    pageNum = value.data?.pageNum ?: 0
                    val list = ArrayList<BreakNewsItem>()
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

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }

    private fun onError() {
        // Because of the pre-increment, 1 means the first page failed, which shows the full error
        // view. A later page only signals loadMoreError. The decrement lets a retry ask for the
        // same page again, for example a failed page 3 leaves pageNum at 2.
        if (pageNum == 1) {
            getUC().onErrorViewEvent.postValue(null)
        } else {
            loadMoreError.postValue(true)
        }
        pageNum--
    }

    /**
     * Both outstanding requests are cancelled, so no callback posts after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        collectDisposable?.dispose()
    }
}
