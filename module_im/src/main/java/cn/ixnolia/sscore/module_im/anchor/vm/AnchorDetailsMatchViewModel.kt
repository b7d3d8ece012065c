/*
 * Loads the anchors for one match together with a recommended anchor list, and lets the view
 * follow or unfollow an anchor. queryDataList calls clearSubscribe first, then zips two model
 * requests into one DataList and posts it to dataList. Its disposable is registered through
 * addSubscribe. Any error raises the empty-view event instead. queryFocus hands its outcome to a
 * callback supplied by the caller, not to LiveData.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AnchorDetailsMatchViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {

    data class DataList(val matchAnchorList:List<AnchorBean>,val recommendAnchorList:List<AnchorBean>)

    val dataList by lazy {
        MKLiveData<DataList>()
    }

    override fun createModel(): AnchorModel {
        return AnchorModel()
    }

    fun queryDataList(matchId: String, sportId: Int) {
        clearSubscribe()
        // zip emits only after both requests have emitted, and it pairs their first results; if
        // either request fails, onError runs and neither list is published.
        Observable.zip(
            mModel.queryMatchAnchorList(matchId),
            mModel.queryAnchorList(1, 0)
        ) { resp1, resp2 ->
            val data = resp1.data ?: listOf()
            // Sorting is ascending, so the anchor with the fewest fans comes first; a null
            // response data becomes an empty list.
            val matchAnchorList = data.sortedBy { it.fansCount }
            // The recommended list is the records of the paged response; it is empty when data or
            // records is null.
            val recommendAnchorList = resp2.data?.records ?: listOf()
            DataList(matchAnchorList, recommendAnchorList)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<DataList> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: DataList) {
                    // postValue is used rather than a direct set.
                    dataList.postValue(t)
                }

                override fun onError(e: Throwable) {
                    // On error dataList keeps whatever value it held before.
                    uc.onEmptyViewEvent.call()
                }

                override fun onComplete() {

                }
            })
    }


    /**
     * True sends 1 and false sends 2 to queryAnchorFocus. The callback gets true only when success
     * is exactly true, so a null success counts as false.
     */
    fun queryFocus(focus: Boolean, userId: String?, callback: (Boolean) -> Unit) {
        mModel.queryAnchorFocus(if (focus) 1 else 2, userId)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

}
