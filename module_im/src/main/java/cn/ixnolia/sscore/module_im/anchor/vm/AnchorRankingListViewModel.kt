/*
 * Fetches anchor rankings for a rank type into rankDataList and sends follow or unfollow requests
 * whose outcome goes to a callback. Both requests register their subscriptions with the view
 * model, and the two share no state.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.bean.module_im_anchor.AnchorRankListBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class AnchorRankingListViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {
    /**
     * Gets the server's list on success and null on an error response; observers must handle null.
     */
    val rankDataList: MKLiveData<ArrayList<AnchorBean>> by lazy { MKLiveData() }
    override fun createModel(): AnchorModel {
        return AnchorModel()
    }

    fun queryData(rankType: Int) {
        mModel.queryAnchorRankList(rankType).subscribe(
            object : IObserver<AnchorRankListBean>() {
                override fun onResponseSuccess(value: AnchorRankListBean) {
                    rankDataList.postValue(value.data)
                }

                override fun onResponseError() {
                    rankDataList.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            }
        )
    }

    /**
     * focus true sends 1 and false sends 2 to the model together with userId, which may be null.
     */
    fun queryFocus(focus: Boolean, userId: String?, callback: (isSuccess: Boolean) -> Unit) {
        mModel.queryAnchorFocus(if (focus) 1 else 2, userId).subscribe(
            object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    // A missing success flag counts as failure, so the callback always gets a
                    // non-null Boolean.
                    callback(value.success ?: false)
                }

                override fun onResponseError() {
                    callback(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            }
        )
    }
}
