/*
 * Backs a list of followed anchors. queryFocusData posts one page of followed anchors to
 * focusData. queryFocus sends a follow or unfollow request and posts the affected userId to
 * focusState. Both register their disposables through addSubscribe, and both post null on error.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.company.lib_core.bean.module_im_anchor.AnchorListBean
import com.company.lib_core.bean.module_im_anchor.AnchorListDataBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class AnchorFocusListViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {

    val focusData by lazy {
        MKLiveData<AnchorListDataBean?>()
    }
    val focusState by lazy {
        MKLiveData<String?>()
    }

    override fun createModel(): AnchorModel {
        return AnchorModel()
    }

    fun queryFocusData(pageNum: Int) {
        mModel.queryFocusList(pageNum)
            .subscribe(object : IObserver<AnchorListBean>() {
                override fun onResponseSuccess(value: AnchorListBean) {
                    // data can itself be null on a successful response, so a null in focusData
                    // does not alone mean the request failed.
                    focusData.postValue(value.data)
                }

                override fun onResponseError() {
                    focusData.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    fun queryFocus(focus: Boolean, userId: String?) {
        // True sends 1 (follow) and false sends 2 (unfollow).
        mModel.queryAnchorFocus(if (focus) 1 else 2, userId)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    // The userId is posted so the observer can find which list item changed; a
                    // null userId posts null, which looks the same as a failure.
                    focusState.postValue(userId)
                }

                override fun onResponseError() {
                    focusState.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

}
