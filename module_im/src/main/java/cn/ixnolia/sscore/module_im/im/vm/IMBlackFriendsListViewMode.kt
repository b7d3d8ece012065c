/*
 * Reads and edits the blacklist through the OpenIM SDK's friendship manager rather than through
 * IMModel. getBlacklist hands its result to friendList. postValue delivers it on the main thread
 * whichever thread the SDK answers on. removeBlacklist reports only success, through the caller's
 * callback.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import cn.ixnolia.sscore.module_im.im.model.IMModel
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.UserInfo

/**
 * 黑名单列表
 */
class IMBlackFriendsListViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    /**
     * The blocked users; an error posts an empty list, so the screen leaves its loading state.
     */
    val friendList: MKLiveData<MutableList<UserInfo>> by lazy { MKLiveData() }

    override fun createModel(): IMModel = IMModel()

    fun getBlacklist() {
        OpenIMClient.getInstance().friendshipManager.getBlacklist(object : OnBase<List<UserInfo>> {
            override fun onSuccess(data: List<UserInfo>?) {
                // Null data becomes an empty list, so observers never get null.
                friendList.postValue(data?.toMutableList() ?: mutableListOf())
            }

            override fun onError(code: Int, error: String?) {
                friendList.postValue(mutableListOf())
            }
        })
    }

    /**
     * Unblocks userId; the callback runs only when that succeeded.
     */
    fun removeBlacklist(userId: String?, callBack: () -> Unit) {
        // The SDK takes the callback first and the user id after it.
        OpenIMClient.getInstance().friendshipManager.removeBlacklist(object : OnBase<String> {
            override fun onSuccess(data: String?) {
                callBack()
            }

            // A failure is dropped: the callback doesn't run and the caller hears nothing.
            override fun onError(code: Int, error: String?) {}
        }, userId)
    }
}
