/*
 * Sets a friend's remark through the OpenIM friendship manager. On success it notifies the
 * observing screen through remarkSuccess and notifies other listeners by posting a
 * RefreshBookEvent on RxBus.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.activity.RefreshBookEvent
import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase

class IMSettingNickNoteViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    /**
     * This field is created on first access, and the code only ever posts true to it.
     */
    val remarkSuccess: MKLiveData<Boolean> by lazy {
        MKLiveData()
    }

    override fun createModel(): IMModel {
        return IMModel()
    }


    /**
     * id and remark are handed to the SDK without checks, and either may be null.
     */
    fun setFriendRemark(id: String?, remark: String?) {
        OpenIMClient.getInstance().friendshipManager.setFriendRemark(object : OnBase<String> {
            override fun onSuccess(data: String?) {
                remarkSuccess.postValue(true)
                RxBus.getDefault().post(RefreshBookEvent())
            }

            override fun onError(code: Int, error: String?) {

            }
        }, id, remark)
    }
}
