/*
 * Loads a paged list of system messages, loads one message's details, and deletes a message, all
 * through the model's reactive calls. List and detail results are posted to two observable fields
 * that screens watch, and deletion reports through a callback instead. Every subscription is
 * handed to addSubscribe.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.SystemInfoBean
import com.company.lib_core.bean.module_im_anchor.SystemListBean
import com.company.lib_core.bean.module_im_anchor.SystemListDataBean
import com.company.lib_core.bean.module_im_anchor.SystemMsgItemBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class IMSystemMsgListViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    val msgData: MKLiveData<SystemListDataBean> by lazy {
        MKLiveData()
    }

    val msgInfoData: MKLiveData<SystemMsgItemBean> by lazy {
        MKLiveData()
    }

    override fun createModel(): IMModel = IMModel()

    /**
     * Each page replaces the value in msgData rather than adding to it. A failure posts null, so
     * observers must treat null as an error and keep earlier pages themselves.
     */
    fun queryData(pageNum: Int) {
        mModel.querySystemMsgList(pageNum).subscribe(object : IObserver<SystemListBean>() {
            override fun onResponseSuccess(value: SystemListBean) {
                msgData.postValue(value.data)
            }

            override fun onResponseError() {
                msgData.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    /**
     * Works like queryData for a single message: success posts value.data to msgInfoData, and
     * failure posts null.
     */
    fun queryInfoData(id:Int) {
        mModel.querySystemMsgInfo(id)
            .subscribe(object : IObserver<SystemInfoBean>(){
                override fun onResponseSuccess(value: SystemInfoBean) {
                    msgInfoData.postValue(value.data)
                }

                override fun onResponseError() {
                    msgInfoData.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    fun delSystemMsgInfo(id:Int,callback:(success:Boolean)->Unit) {
        mModel.delSystemMsgInfo(id)
            .subscribe(object : IObserver<BaseResult>(){
                override fun onResponseSuccess(value: BaseResult) {
                    // success is compared with true, so a null flag, a false flag and a failed
                    // request all report false.
                    if (value.success == true) {
                        callback(true)
                    } else {
                        callback(false)
                    }
                }

                override fun onResponseError() {
                    callback(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }
}
