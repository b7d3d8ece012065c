/*
 * Loads a red packet's details in two chained requests and posts both results as one pair. The
 * first request fetches either the appointed or the open packet, and its success handler then
 * calls getOpenInfo for the packet's list data. Both steps share one disposable, so a new
 * queryData cancels whichever step is still pending.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application
import android.content.Context

import cn.ixnolia.sscore.module_ball.R

import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.chat.RedPacketBean
import com.company.lib_core.bean.chat.RedPacketDataBean
import com.company.lib_core.bean.chat.RedPacketListBean
import com.company.lib_core.bean.chat.RedPacketListDataBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.Disposable

class BllChatRedPacketDetailModel(application: Application) : BaseViewModel<BaseModel>(application) {
    override fun createModel(): BaseModel? {
        return BaseModel()
    }

    /**
     * First holds the packet data and second holds the list data. It is (null, null) when the
     * first request fails, and (data, null) when only the second fails.
     */
    var redPacketData: MKLiveData<Pair<RedPacketDataBean?, RedPacketListDataBean?>> = MKLiveData()

    private var disposable: Disposable? = null

    fun queryData(context: Context, appoint: Boolean, id: String) {
        disposable?.dispose()
        // The appoint flag chooses the endpoint for the first request.
        val queryData = if (appoint) {
            getMModel().getAppointGet(id)
        } else {
            getMModel().getOpenGet(id)
        }
        queryData.subscribe(object : IObserver<RedPacketBean>() {
            override fun onResponseError() {
                redPacketData.postValue(Pair(null, null))
                ToastUtil.toast(context, context.getString(R.string.sscore_sdk_network_error))
            }

            override fun onResponseSuccess(value: RedPacketBean) {
                // For appointed packets the follow-up uses the packId from the response, or "" if
                // absent. Otherwise it reuses the given id, e.g. appoint=false with id "42" calls
                // getOpenInfo("42", data). The follow-up runs even when success is false.
                getOpenInfo(if (appoint) value.data?.packId ?: "" else id, value.data)
                // The server message is shown only when success is explicitly false, never when it
                // is null.
                if (value.success == false) {
                    ToastUtil.toast(context, value.msg ?: "")
                }
            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }
        })
    }


    private fun getOpenInfo(id: String, data: RedPacketDataBean?) {
        // This runs inside the first request's success handler and swaps the shared disposable to
        // the second request.
        disposable?.dispose()
        getMModel().getOpenInfo(id).subscribe(object : IObserver<RedPacketListBean>() {
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onResponseError() {
                redPacketData.postValue(Pair(data, null))
            }

            override fun onResponseSuccess(value: RedPacketListBean) {
                redPacketData.postValue(Pair(data, value.data))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
