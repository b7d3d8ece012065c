/*
 * Loads the experts the user follows and toggles an expert's collect status, adjusting its fan
 * count to match. queryExpertList retries the request and maps each returned record to a
 * BreakNewsExpertItem. It posts that list to expertList, and any failure callback posts an
 * error-view event instead. changeExpertCollectStatus keeps at most one toggle request per expert
 * key, cancelling any earlier one. Every request handle is captured in onSubscribe, and onCleared
 * disposes all of them.
 */
package com.eldetec.foundmodule.vm

import android.app.Application
import com.eldetec.foundmodule.adapter.BreakNewsExpertItem
import com.eldetec.foundmodule.model.BreakNewsModel
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.module_found.ExpertList
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FollowingExpertListViewModel(application: Application) : BaseViewModel<BreakNewsModel>(application) {

    val expertList : MKLiveData<List<BreakNewsExpertItem>> by lazy { MKLiveData() }
    /**
     * Assigned in onSubscribe, so it only refers to the latest subscription after that callback
     * runs.
     */
    private var expertListDisposable : Disposable? = null

    private val collectStatusDisposables = HashMap<String, Disposable>()
    val collectStatus : MKLiveData<BreakNewsExpertItem> by lazy { MKLiveData() }

    override fun createModel(): BreakNewsModel = BreakNewsModel()

    fun queryExpertList() {
        // Cancels any running query so only the newest response posts a list.
        expertListDisposable?.dispose()
        // retry(2) resubscribes up to two more times if the stream errors, before the observer
        // reports a failure.
        mModel.queryFollowingExpertList()
                .retry(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object:HttpResultObserver<ExpertList>(){
                    override fun onSubscribe(d: Disposable) {
                        expertListDisposable = d
                    }

                    override fun onResponseSuccess(value: ExpertList) {
                        val list = ArrayList<BreakNewsExpertItem>()
                        // A null data field posts an empty list rather than an error.
                        value.data?.forEach {
                            list.add(it.toBreakNewsExpertItem())
                        }
                        expertList.postValue(list)
                    }

                    // Response errors, request failures and network errors all surface the same
                    // error view.
                    override fun onResponseError(value: ExpertList) {
                        uc.onErrorViewEvent.postValue(null)
                    }

                    override fun onRequestFailed() {
                        uc.onErrorViewEvent.postValue(null)
                    }

                    override fun onNetworkError() {
                        uc.onErrorViewEvent.postValue(null)
                    }
                })
    }

    fun changeExpertCollectStatus(data : BreakNewsExpertItem) {
        // A null id becomes an empty-string key, so all such items share one tracked request.
        val expertKey = data.expertId?:""
        collectStatusDisposables.remove(expertKey)?.dispose()
        mModel.changeExpertCollectStatus(if (data.isColl==1) 2 else 1, data.expertId?:"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object:HttpResultObserver<BaseResponseResult>(){
                    override fun onSubscribe(d: Disposable) {
                        collectStatusDisposables[expertKey] = d
                    }

                    override fun onResponseSuccess(value: BaseResponseResult) {
                        // The fan count is adjusted before isColl flips because it depends on the
                        // old value: with isColl 1 and fansCount 10, the count becomes 9 and
                        // isColl becomes 2.
                        data.fansCount = if (data.isColl==1) data.fansCount-1 else data.fansCount+1
                        data.isColl = if (data.isColl == 1) 2 else 1
                        collectStatus.postValue(data)
                    }

                    override fun onResponseError(value: BaseResponseResult) {
                    }

                })
    }

    override fun onCleared() {
        super.onCleared()
        expertListDisposable?.dispose()
        collectStatusDisposables.values.forEach { it.dispose() }
        // Clearing the map releases the disposed handles.
        collectStatusDisposables.clear()
    }
}
