/*
 * Pages through consumption or top-up records, twenty per request, and posts each page as adapter
 * items. refresh resets paging and starts the query that type selects, and later calls to the same
 * query fetch the next page. pageNum is incremented before each request, replaced by the server's
 * page number on success, and rolled back on failure. Only one request is live at a time.
 */
package com.eldetec.usermodule.vm

import android.app.Application

import com.eldetec.usermodule.adapter.ConsumptionItem
import com.eldetec.usermodule.adapter.RechargeItem
import com.eldetec.usermodule.model.MoreAndUserModel
import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.recharge.BuyDetails
import com.company.lib_core.bean.recharge.TopUpDetails
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 消费、充值记录
 */
class RechargeListViewModel(application: Application) : BaseViewModel<MoreAndUserModel>(application) {
    /** 是否最后一页  */
    var isEndPage = false

    /** 当前页码  */
    private var pageNum = 0

    val consumptionList by lazy { MKLiveData<List<ConsumptionItem>>() }

    val rechargeList by lazy { MKLiveData<List<RechargeItem>>() }

    val loadMoreError by lazy { MKLiveData<Boolean>() }

    private var disposable: Disposable? = null

    /**
     * A value of 1 makes refresh load consumption records; any other value makes it load top-up
     * records.
     */
    var type: Int = 1

    override fun createModel(): MoreAndUserModel = MoreAndUserModel()

    fun refresh() {
        // Setting pageNum to 0 makes the next ++pageNum request page 1.
        pageNum = 0
        isEndPage = false
        if (type == 1) {
            queryConsumptionList()
        } else {
            queryRechargeList()
        }
    }

    fun queryRechargeList() {
        // Cancelling the earlier request stops a stale page from being posted after the new one.
        disposable?.dispose()
        // pageNum is incremented before the call, so it already holds the requested page while the
        // request runs. retry(2) gives three attempts before the error path.
        mModel.queryTopUpList(++pageNum, 20)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<CommonListResultReps<TopUpDetails>>() {
                override fun onSubscribe(d: Disposable) {
                    // Kept so that the next query or onCleared can cancel this request.
                    disposable = d
                }

                override fun onResponseSuccess(value: CommonListResultReps<TopUpDetails>) {
                    isEndPage = value.data?.isEndPage ?: false
                    // The server's page number becomes the counter. If data is null, the counter
                    // falls back to 0 and isEndPage to false, so the next call asks for page 1
                    // again.
                    pageNum = value.data?.pageNum ?: 0
                    val resultList = mutableListOf<RechargeItem>()
                    value.data?.records?.forEach {
                        resultList.add(it.toRechargeItem())
                    }
                    rechargeList.postValue(resultList)
                }

                override fun onResponseError(value: CommonListResultReps<TopUpDetails>) {
                    // Server-reported failures and transport failures are handled the same way.
                    onError()
                }

                override fun onError(e: Throwable) {
                    onError()
                }
            })
    }

    fun queryConsumptionList() {
        disposable?.dispose()
        mModel.queryBuyList(++pageNum, 20)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<CommonListResultReps<BuyDetails>>() {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onResponseSuccess(value: CommonListResultReps<BuyDetails>) {
                    isEndPage = value.data?.isEndPage ?: false
                    pageNum = value.data?.pageNum ?: 0
                    val resultList = mutableListOf<ConsumptionItem>()
                    value.data?.records?.forEach {
                        resultList.add(it.toConsumptionItem())
                    }
                    consumptionList.postValue(resultList)
                }

                override fun onResponseError(value: CommonListResultReps<BuyDetails>) {
                    onError()
                }

                override fun onError(e: Throwable) {
                    onError()
                }
            })
    }

    /**
     * A failure on page 1 means nothing is on screen yet, so the full error view is shown; a
     * failure on a later page only posts loadMoreError. For example, after page 2 has loaded, the
     * next call requests page 3. If that fails, loadMoreError fires and pageNum drops back to 2,
     * so the next attempt asks for page 3 again.
     */
    private fun onError() {
        if (pageNum == 1) {
            uc.onErrorViewEvent.postValue(null)
        } else {
            loadMoreError.postValue(true)
        }
        pageNum--
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
