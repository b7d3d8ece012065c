/*
 * Loads the received friend applications for a new-friends screen and publishes them through
 * friendsData as IMUserInfo rows. Accepting or refusing a request calls the SDK and, on success,
 * reloads the whole list, so the rows show the updated handleResult. addEvent and onCleared add
 * and remove the friend listener, but its callbacks here are empty. The list therefore changes
 * only through explicit reloads.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.config.IMClient
import cn.ixnolia.sscore.module_im.im.model.IMModel
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnFriendshipListener
import io.openim.android.sdk.models.BlacklistInfo
import io.openim.android.sdk.models.FriendApplicationInfo
import io.openim.android.sdk.models.FriendInfo

class IMNewFriendsListViewMode(application: Application) : BaseViewModel<IMModel?>(application), OnFriendshipListener {
    val friendsData by lazy {
        MKLiveData<MutableList<IMUserInfo>>()
    }

    override fun createModel(): IMModel = IMModel()

    fun addEvent() {
        IMClient.addFriendListener(this)
    }

    override fun onCleared() {
        IMClient.removeFriendListener(this)
        super.onCleared()
    }

    fun getRecvFriendApplicationList() {
        OpenIMClient.getInstance().friendshipManager.getRecvFriendApplicationList(object :
            OnBase<List<FriendApplicationInfo>> {
            override fun onError(code: Int, error: String) {

            }

            // Every non-null application becomes one row, handled or not; unlike the home badge
            // count, nothing is filtered out. isThreeDaysAgo is computed from createTime and
            // stored in the row.
            override fun onSuccess(data: List<FriendApplicationInfo>) {
                val list = mutableListOf<IMUserInfo>()

                data.forEach {
                    if (it != null) {
                        val isThreeDaysAgo = TimeUtil.isThreeDaysAgo(it.createTime)
                        list.add(IMUserInfo(it.fromUserID,it.fromNickname,it.fromFaceURL,it.ex,it.reqMsg,it.handleResult, isThreeDaysAgo))
                    }
                }

                // The new list replaces the previous value entirely; on SDK error nothing is
                // posted and the old list stays.
                friendsData.postValue(list)
            }
        })
    }

    /**
     * A null id is sent as an empty string; errors are ignored, so the list is refreshed only
     * after success.
     */
    fun friendPass(fromUserID: String?) {
        OpenIMClient.getInstance().friendshipManager.acceptFriendApplication(object : OnBase<String> {
                override fun onError(code: Int, error: String?) {
                }

                override fun onSuccess(data: String?) {
                    getRecvFriendApplicationList()
                }
            }, fromUserID ?: "", "")
    }

    /**
     * 拒绝好友申请
     */
    fun friendRefuse(fromUserID: String?) {
        // Works like friendPass: on success the list reloads, and the refused request then shows
        // its new handleResult.
        OpenIMClient.getInstance().friendshipManager.refuseFriendApplication(object : OnBase<String> {
                override fun onError(code: Int, error: String?) {
                }

                override fun onSuccess(data: String?) {
                    getRecvFriendApplicationList()
                }
            }, fromUserID ?: "", "")
    }

    override fun onFriendAdded(u: FriendInfo?) {

    }

    override fun onFriendDeleted(u: FriendInfo?) {

    }

    override fun onFriendInfoChanged(u: FriendInfo?) {

    }

    override fun onFriendApplicationAdded(u: FriendApplicationInfo?) {

    }

    override fun onFriendApplicationDeleted(u: FriendApplicationInfo?) {

    }

    override fun onFriendApplicationAccepted(u: FriendApplicationInfo?) {

    }

    override fun onFriendApplicationRejected(u: FriendApplicationInfo?) {

    }

    override fun onBlacklistAdded(u: BlacklistInfo?) {

    }

    override fun onBlacklistDeleted(u: BlacklistInfo?) {

    }
}
