/*
 * Offers one action for the group mute settings screen: it asks the OpenIMClient group manager to
 * mute member uid in group gid for the given seconds and reports the outcome as a boolean.
 * createModel supplies an IMModel that this class never calls.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase

class IMGroupSettingMuteViewMode(application: Application) :
    BaseViewModel<IMModel>(application) {


    override fun createModel(): IMModel {
        return IMModel()
    }


    fun changeGroupMemberMute(
        gid: String,
        uid: String,
        seconds: Long,
        callback: (success: Boolean) -> Unit
    ) {
        OpenIMClient.getInstance().groupManager.changeGroupMemberMute(
            object : OnBase<String> {
                override fun onError(code: Int, error: String?) {
                    callback.invoke(false)
                }

                // The SDK's returned string is discarded; the caller only learns whether onSuccess
                // or onError ran.
                override fun onSuccess(d: String?) {
                    callback.invoke(true)
                }
            }, gid, uid, seconds
        )
    }


}
