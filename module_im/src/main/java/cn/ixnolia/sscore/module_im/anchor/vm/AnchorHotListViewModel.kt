/*
 * Loads one page of the anchor list for a sport through AnchorModel. It posts that page's data to
 * anchorData, or null when the request fails.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.company.lib_core.bean.module_im_anchor.AnchorListBean
import com.company.lib_core.bean.module_im_anchor.AnchorListDataBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class AnchorHotListViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {
    val anchorData: MKLiveData<AnchorListDataBean> by lazy {
        MKLiveData<AnchorListDataBean>()
    }

    override fun createModel(): AnchorModel {
        return AnchorModel()
    }

    /**
     * pageNum and sportId are passed straight to queryAnchorList. No clearSubscribe runs here, so
     * each call adds one more subscription through addSubscribe, and nothing here cancels requests
     * for earlier pages.
     */
    fun queryData(
        pageNum: Int,
        sportId: Int
    ) {
        mModel!!.queryAnchorList(pageNum, sportId).subscribe(object : IObserver<AnchorListBean>() {
            override fun onResponseSuccess(value: AnchorListBean) {
                anchorData.postValue(value.data)
            }

            override fun onResponseError() {
                anchorData.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {

                addSubscribe(d)
            }

        })
    }
}
