/*
 * Loads a member list, submits member status operations and fetches a member's permissions, each
 * as one Rx request on a BaseModel. All three methods share one disposable field. Each method
 * disposes the pending request before starting its own, so only the most recent call delivers a
 * result. List results go to listData, while the other two report through callbacks.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.chat.AuthBean
import com.company.lib_core.bean.chat.ChatUserAuthBean
import com.company.lib_core.bean.module_im_anchor.AnchorListBean
import com.company.lib_core.bean.module_im_anchor.AnchorListDataBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.MemberQueryBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class BallChatMemberListViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    override fun createModel(): BaseModel? {
        return BaseModel()
    }

    /**
     * Created lazily. It receives the data of a successful list response, or null on any error, so
     * observers must handle null.
     */
    val listData: MKLiveData<AnchorListDataBean> by lazy { MKLiveData<AnchorListDataBean>() }
    /**
     * Holds the subscription of whichever request started last. It is replaced in each onSubscribe
     * and disposed again in onCleared.
     */
    private var disposable: Disposable? = null
    fun queryMemberList(queryBean: MemberQueryBean) {
        // This also cancels a pending status or permission request, not just an earlier list
        // query.
        disposable?.dispose()
        getMModel().queryMemberList(queryBean).subscribe(object :
            IObserver<AnchorListBean>() {
            override fun onResponseSuccess(value: AnchorListBean) {
                listData.postValue(value.data)
            }

            override fun onResponseError() {
                // Null here means the query failed, as opposed to a response that is merely empty.
                listData.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }
        })
    }

    /**
     * Submits a status operation for a member; the callback receives whether it succeeded.
     */
    fun queryStatus(
        appNumber: String,
        houseId: String,
        minute: Int,
        operateStatus: Int,
        type: Int,
        callback: (result: Boolean) -> Unit
    ) {
        disposable?.dispose()
        getMModel().queryMemberStatus(appNumber, houseId, minute, operateStatus, type)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    // Only an explicit true counts as success, so a null success field is reported
                    // as false.
                    callback(value.success == true)
                }

                override fun onResponseError() {
                    callback(false)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    fun getMemberAuth(houseId: String?, appNumber: String?, callback: (result: AuthBean) -> Unit) {
        disposable?.dispose()
        getMModel().getMemberAuth(houseId, appNumber)
            .subscribe(object : IObserver<ChatUserAuthBean>() {
                override fun onResponseSuccess(value: ChatUserAuthBean) {
                    // The callback runs only when data is non-null. A missing body or a network
                    // error (the empty onResponseError) never invokes it, so callers get no
                    // failure signal.
                    value.data?.let { callback(it) }
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onResponseError() {
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
