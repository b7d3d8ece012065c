/*
 * Loads an expert ranking list and toggles an expert's collect status, publishing results through
 * MKLiveData for the view to observe. queryExpertList fetches through the model on an IO thread
 * and maps each record to a BreakNewsExpertItem tagged with the current rankType. It then posts
 * the list on the main thread, or posts an error-view event if the request fails.
 * changeExpertCollectStatus tracks one in-flight request per expert id and cancels any earlier one
 * for the same id. onCleared disposes the list request and every tracked toggle request.
 */
package com.eldetec.foundmodule.vm

import android.app.Application
import com.eldetec.foundmodule.adapter.BreakNewsExpertItem
import com.eldetec.foundmodule.model.BreakNewsModel
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ExpertRankingListViewModel(application: Application) : BaseViewModel<BreakNewsModel>(application) {

    val expertList : MKLiveData<List<BreakNewsExpertItem>> by lazy { MKLiveData() }

    /**
     * Kept so that a new query or onCleared can cancel the running list request.
     */
    private var expertListDisposable : Disposable? = null
    /**
     * Sent to the model and copied onto each mapped item, so set it before calling
     * queryExpertList.
     */
    var rankType = 1
    /**
     * Keyed by expert id, with an empty string standing in for a null id, so at most one toggle
     * request is tracked per key.
     */
    private val collectStatusDisposables = HashMap<String, Disposable>()
    val collectStatus : MKLiveData<BreakNewsExpertItem> by lazy { MKLiveData() }

    override fun createModel(): BreakNewsModel = BreakNewsModel()

    fun queryExpertList() {
        // Cancelling the previous request stops an older response from posting after a newer
        // query.
        expertListDisposable?.dispose()
        expertListDisposable = mModel.queryRankingExpertList(2,rankType)
                .map {
                    val list = ArrayList<BreakNewsExpertItem>()
                    // A null data field yields an empty list rather than an error.
                    it.data?.forEach {
                        list.add(it.toBreakNewsExpertItem().apply {
                            // The qualified this is needed because, inside apply, a plain rankType
                            // would refer to the item's own property.
                            this.rankType = this@ExpertRankingListViewModel.rankType
                        })
                    }
                    return@map list
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    expertList.postValue(it)
                },{
                    uc.onErrorViewEvent.postValue(null)
                })
    }

    fun changeExpertCollectStatus(data : BreakNewsExpertItem) {
        // Removing the entry as well as disposing it means a finished or cancelled request is not
        // cancelled again later.
        collectStatusDisposables.remove(data.expertId?:"")?.dispose()
        // Requests the opposite state, so a current value of 1 asks for 2 and any other value asks
        // for 1.
        mModel.changeExpertCollectStatus(if (data.collectStatus == 1) 2 else 1, data.expertId?:"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object:HttpResultObserver<BaseResponseResult>(){
                    override fun onSubscribe(d: Disposable) {
                        collectStatusDisposables[data.expertId?:""] = d
                    }

                    override fun onResponseSuccess(value: BaseResponseResult) {
                        // The local item flips only after the server accepts, and the same
                        // instance is posted so the view can refresh that row.
                        data.collectStatus = if (data.collectStatus == 1) 2 else 1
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
    }
}
