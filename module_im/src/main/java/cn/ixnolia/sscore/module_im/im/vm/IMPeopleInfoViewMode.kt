/*
 * Backs a person-profile screen. getUserInfo stores the target id and starts three lookups: the
 * user's profile from the OpenIM SDK, a server friendship check that chains into a blacklist scan
 * and then an online-status query, and the one-to-one conversation, which chains into reading its
 * receive-message option. Results reach the screen only through the lazily created MKLiveData
 * fields, each posted from a callback. The action methods read the stored userId, so getUserInfo
 * must run before them; they call their callback only on success and ignore errors.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.company.lib_core.bean.module_im.IMFriendOnListBean
import com.company.lib_core.bean.module_im.OnLineStatusBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.IMCheckFriendBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.NotDisturbInfo
import io.openim.android.sdk.models.UserInfo
import io.reactivex.disposables.Disposable

class IMPeopleInfoViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    val userInfo by lazy { MKLiveData<UserInfo>() }
    /**
     * Holds -1 for a friend who is on the blacklist, 1 for a friend who is not, and 0 for a
     * non-friend or a failed check.
     */
    val friendState by lazy { MKLiveData<Int>() }
    val conversationInfo by lazy { MKLiveData<ConversationInfo>() }
    val ignoreState by lazy { MKLiveData<Boolean>() }
    val onLineStatus by lazy { MKLiveData<OnLineStatusBean>() }
    /**
     * Set only by getUserInfo and read by every action method and by the online-status filter;
     * while it is null, those calls pass null or an empty string onward.
     */
    private var userId: String? = null

    override fun createModel(): IMModel = IMModel()

    //获取用户信息
    fun getUserInfo(userId: String?) {
        this.userId = userId
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(object : OnBase<MutableList<UserInfo>> {
            override fun onSuccess(data: MutableList<UserInfo>?) {
                // Only the first entry is used, since exactly one id is requested.
                if (!data.isNullOrEmpty()) userInfo.postValue(data[0])
            }

            override fun onError(code: Int, error: String?) {}
        }, arrayListOf(userId))
        // These two requests start without waiting for the profile, so the LiveData fields may be
        // posted in any order.
        checkFriend(userId)
        getOnePinConversation()
    }

    //获取黑名单
    private fun getBlacklist(uid: String?, callBack: (Boolean) -> Unit) {
        // Fetches the whole blacklist and scans it for uid; an error reports false, so a failed
        // lookup counts as not blacklisted.
        OpenIMClient.getInstance().friendshipManager.getBlacklist(object : OnBase<MutableList<UserInfo>?> {
            override fun onError(code: Int, error: String?) {
                callBack(false)
            }

            override fun onSuccess(data: MutableList<UserInfo>?) {
                var isBlack = false
                data?.forEach {
                    if (it.userID == uid) isBlack = true
                }
                callBack(isBlack)
            }
        })
    }

    //判断是否是好友
    private fun checkFriend(userId: String?) {
        getMModel().checkFriend(userId).subscribe(object : IObserver<IMCheckFriendBean>() {
            override fun onResponseSuccess(value: IMCheckFriendBean) {
                if (value.data) {
                    // A friend's state is posted only once the blacklist answers; for example, a
                    // friend whose id appears in the blacklist yields -1.
                    getBlacklist(userId) {
                        friendState.postValue(if (it) -1 else 1)
                    }
                } else {
                    //不是好友
                    friendState.postValue(0)
                }
                // Runs on both branches and on error; on the friend branch it can start before the
                // blacklist answer arrives.
                getFriendsStatus()
            }

            override fun onResponseError() {
                friendState.postValue(0)
                getFriendsStatus()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }

    fun addBlack(callBack: () -> Unit) {
        OpenIMClient.getInstance().friendshipManager.addBlacklist(object : OnBase<String?> {
            override fun onSuccess(data: String?) {
                callBack()
            }

            override fun onError(code: Int, error: String?) {}
        }, userId)
    }

    fun removeBlacklist(callBack: () -> Unit) {
        OpenIMClient.getInstance().friendshipManager.removeBlacklist(object : OnBase<String?> {
            override fun onSuccess(data: String?) {
                callBack()
            }

            override fun onError(code: Int, error: String?) {}
        }, userId)
    }

    fun deleteFriend(callBack: () -> Unit) {
        OpenIMClient.getInstance().friendshipManager.deleteFriend(object : OnBase<String> {
            override fun onSuccess(data: String?) {
                callBack()
            }

            override fun onError(code: Int, error: String?) {}
        }, userId)
    }

    fun cleanChatContent(callBack: () -> Unit) {
        OpenIMClient.getInstance().messageManager.clearC2CHistoryMessage(object : OnBase<String?> {
            override fun onSuccess(data: String?) {
                callBack()
            }

            override fun onError(code: Int, error: String?) {}
        }, userId)
    }

    fun addFriend(callBack: () -> Unit) {
        // Accepts an application from the stored user, passing an empty string as the third
        // argument.
        OpenIMClient.getInstance().friendshipManager.acceptFriendApplication(object : OnBase<String> {
            override fun onSuccess(data: String?) {
                callBack()
            }

            override fun onError(code: Int, error: String?) {}
        }, userId, "")
    }

    //获取置顶状态
    private fun getOnePinConversation() {
        // Looks up the one-to-one conversation for the stored userId with 1L as the type argument,
        // then reads that conversation's receive-message option.
        OpenIMClient.getInstance().conversationManager.getOneConversation(object : OnBase<ConversationInfo> {
            override fun onSuccess(data: ConversationInfo?) {
                // Posted even when data is null, in which case selectNotDisturb receives a null
                // id.
                conversationInfo.postValue(data)
                selectNotDisturb(data?.conversationID)
            }

            override fun onError(code: Int, error: String?) {}
        }, userId, 1L)
    }

    fun pinConversation(conversationId: String, isPinned: Boolean) {
        OpenIMClient.getInstance().conversationManager.pinConversation(object : OnBase<String> {
            override fun onError(code: Int, error: String?) {}

            override fun onSuccess(data: String?) {}
        }, conversationId, isPinned)
    }

    //查询免打扰状态
    fun selectNotDisturb(conversationId: String?) {
        OpenIMClient.getInstance().conversationManager.getConversationRecvMessageOpt(object : OnBase<MutableList<NotDisturbInfo>?> {
            override fun onSuccess(data: MutableList<NotDisturbInfo>?) {
                if (!data.isNullOrEmpty()) {
                    // ignoreState becomes true when the first result is 0; for example, after
                    // setNotDisturb(id, true) writes 0L, reading the option back gives 0 and posts
                    // true.
                    ignoreState.postValue(data[0].result == 0)
                }
            }

            override fun onError(code: Int, error: String?) {}
        }, arrayListOf(conversationId))
    }

    //设置免打扰
    fun setNotDisturb(conversationId: String, status: Boolean) {
        OpenIMClient.getInstance().conversationManager.setConversationRecvMessageOpt(object : OnBase<String> {
            override fun onError(code: Int, error: String?) {}

            override fun onSuccess(data: String?) {}
        }, arrayListOf(conversationId), if (status) 0L else 2L)
    }

    //获取在线状态
    private fun getFriendsStatus() {
        // A null userId is sent as an empty string.
        getMModel().queryFriendsOnLiseStatusList(listOf(userId ?: "")).subscribe(object : IObserver<IMFriendOnListBean>() {
            override fun onResponseSuccess(value: IMFriendOnListBean) {
                value.data.forEach {
                    // Only an entry whose appNumber equals userId is posted; with no match nothing
                    // is posted, so observers keep their previous value.
                    if (it.appNumber == userId) onLineStatus.postValue(it)
                }
            }

            override fun onResponseError() {
                // On error a null value is posted instead.
                onLineStatus.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }

    //校验是否可以添加好友
    fun checkAddUserFriend(appNumber: String?, callBack: (Boolean) -> Unit) {
        getMModel().checkAddUserFriend(appNumber).subscribe(object : IObserver<BaseResult>() {
            override fun onResponseSuccess(value: BaseResult) {
                // The "5007" code reports false whatever the success flag says; otherwise a null
                // success also counts as false.
                if ("5007" == value.code) {
                    callBack(false)
                } else {
                    callBack(value.success == true)
                }
            }

            override fun onResponseError() {
                callBack(false)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    /**
     * Unlike getOnePinConversation, this takes an explicit uid, leaves the LiveData fields
     * untouched, and reports null both on error and when no conversation is returned.
     */
    fun getOneConversation(uid: String?, callback: (conversationId: String?) -> Unit) {
        OpenIMClient.getInstance().conversationManager.getOneConversation(object : OnBase<ConversationInfo?> {
            override fun onError(code: Int, error: String?) {
                callback(null)
            }

            override fun onSuccess(data: ConversationInfo?) {
                callback(data?.conversationID)
            }
        }, uid, 1L)
    }
}
