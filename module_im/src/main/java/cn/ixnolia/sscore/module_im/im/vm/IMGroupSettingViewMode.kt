/*
 * A ViewModel for a group settings screen that turns UI requests into calls to the OpenIM SDK's
 * group, conversation and message managers, or into backend requests made through IMModel. Each
 * public method takes a Kotlin callback and calls it when the asynchronous result arrives. SDK
 * errors are mostly ignored, and backend subscriptions are handed to addSubscribe. The class also
 * listens for group events: addEvent registers it, onCleared unregisters it, and a change to group
 * info is posted as a group ID to groupInfoChanged. Call addEvent before relying on
 * groupInfoChanged.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import android.content.Context

import cn.ixnolia.sscore.module_im.im.config.IMClient
import cn.ixnolia.sscore.module_im.im.model.IMModel
import cn.ixnolia.sscore.module_im.im.utlis.IMCodeUtils

import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.GroupExitInfo
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMGroupExitBean
import com.company.lib_core.bean.module_im_anchor.IMGroupManageBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.toast.ToastUtil

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnGroupListener
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.GroupApplicationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.NotDisturbInfo
import io.reactivex.disposables.Disposable

class IMGroupSettingViewMode(application: Application) :
    BaseViewModel<IMModel>(application), OnGroupListener {

    /**
     * Carries only the ID of the group whose info changed, and null if the SDK reports a null
     * GroupInfo. postValue is used, so it can be fed from a background thread.
     */
    val groupInfoChanged by lazy { MKLiveData<String>() }

    override fun createModel(): IMModel {
        return IMModel()
    }

    /**
     * 添加事件
     */
    fun addEvent() {
        // Registers this ViewModel as the listener. Without this call, onGroupInfoChanged never
        // fires and groupInfoChanged stays empty.
        IMClient.addGroupListener(this)
    }

    override fun onCleared() {
        // The listener is removed before super.onCleared() so the client holds no reference to a
        // cleared ViewModel.
        IMClient.removeGroupListener(this)
        super.onCleared()
    }

    /**
     * 获取群信息
     */
    fun getGroupsInfo(gid: String, callback: (GroupInfo) -> Unit) {
        val getGroupsInfoCallback = object : OnBase<List<GroupInfo>> {
            override fun onError(code: Int, error: String?) {
            }

            // The result list is scanned and callback runs once for each entry whose groupID
            // equals gid. With a null list, no match or an error, callback is never called, so
            // callers get no failure signal.
            override fun onSuccess(data: List<GroupInfo>?) {
                data?.let {
                    for (value in data) {
                        if (value.groupID == gid) {
                            callback(value)
                        }
                    }
                }
            }
        }
        OpenIMClient.getInstance().groupManager.getGroupsInfo(
            getGroupsInfoCallback, arrayListOf(gid)
        )
    }

    /**
     * 获取 群成员列表信息
     */
    fun getGroupMemberList(gid: String, count: Int, callback: (List<GroupMembersInfo>) -> Unit) {
        val getGroupMemberListCallback = object : OnBase<List<GroupMembersInfo>> {
            override fun onError(code: Int, error: String?) {
            }

            // The list is passed on unfiltered. A null list or an SDK error produces no callback.
            override fun onSuccess(data: List<GroupMembersInfo>?) {
                data?.let {
                    callback(data)
                }
            }
        }
        // The group ID and count are forwarded together with the two zero arguments exactly as
        // written. count is the caller's value and is not checked here.
        OpenIMClient.getInstance().groupManager.getGroupMemberList(
            getGroupMemberListCallback, gid, 0, 0, count
        )
    }

    /**
     * 获取 群成员信息
     */
    fun getGroupMembersInfo(gid: String, uid: String, callback: (GroupMembersInfo) -> Unit) {
        val getGroupMemberListCallback = object : OnBase<List<GroupMembersInfo>> {
            override fun onError(code: Int, error: String?) {
            }

            // Only the member whose userID equals uid is passed to callback. For example, asking
            // for uid "a" gets callback once if the SDK returns entries for "a" and "b", and never
            // if "a" is absent.
            override fun onSuccess(data: List<GroupMembersInfo>?) {
                data?.let {
                    for (value in data) {
                        if (value.userID == uid) {
                            callback(value)
                        }
                    }
                }
            }
        }
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(
            getGroupMemberListCallback, gid, arrayListOf(uid)
        )
    }

    /**
     * 获取 会话 通过群ID
     */
    fun getOneConversation(
        gid: String, callback: (ConversationInfo?) -> Unit,
        callbackDisturb: (Boolean) -> Unit
    ) {
        val getOneConversationCallback = object : OnBase<ConversationInfo> {
            override fun onError(code: Int, error: String?) {
            }

            // The two callbacks are chained. callback receives the conversation first, possibly
            // null, and then the not-disturb option is queried with its conversationID. When data
            // is null, a list holding a null ID is sent.
            override fun onSuccess(data: ConversationInfo?) {
                callback(data)
                getConversationRecvMessageOpt(data?.conversationID, callbackDisturb)
            }
        }
        OpenIMClient.getInstance().conversationManager
            .getOneConversation(getOneConversationCallback, gid, 2)
    }

    /**
     * 群组消息免打扰设置 查询
     * 结果为 0 时回调 true
     */
    private fun getConversationRecvMessageOpt(
        conversationId: String?,
        callbackDisturb: (Boolean) -> Unit
    ) {
        val getConversationRecvMessageOptCallback = object : OnBase<List<NotDisturbInfo>> {
            override fun onError(code: Int, error: String?) {
            }

            // callbackDisturb runs only for a non-empty result. Only the first entry is read,
            // since exactly one conversation ID was requested. A result of 0 becomes true and any
            // other value becomes false.
            override fun onSuccess(data: List<NotDisturbInfo>?) {
                if (data?.isNotEmpty() == true) {
                    callbackDisturb.invoke(data[0].result == 0)
                }
            }
        }
        OpenIMClient.getInstance().conversationManager
            .getConversationRecvMessageOpt(
                getConversationRecvMessageOptCallback, arrayListOf(conversationId)
            )
    }

    /**
     * 群组消息免打扰设置
     * status 为 true 时设为 0，否则设为 2
     */
    fun setConversationRecvMessageOpt(conversationId: String, status: Boolean) {
        val setConversationRecvMessageOptCallback = object : OnBase<String> {
            override fun onError(code: Int, error: String?) {
                // The SDK message is shown as a toast, or the numeric code if the message is null.
                // Success does nothing, so the screen has to reflect the new setting itself.
                ToastUtil.toast(getApplication<Application>(), error ?: code.toString())
            }

            override fun onSuccess(data: String?) {
            }
        }
        OpenIMClient.getInstance().conversationManager
            .setConversationRecvMessageOpt(
                setConversationRecvMessageOptCallback, arrayListOf(conversationId),
                if (status) 0 else 2
            )
    }

    /**
     * 会话置顶
     */
    fun pinConversation(conversationId: String, isPinned: Boolean) {
        val pinConversationCallback = object : OnBase<String> {
            override fun onError(code: Int, error: String?) {
                // Same error handling as the not-disturb setter: failures are toasted, and success
                // has no callback.
                ToastUtil.toast(getApplication<Application>(), error ?: code.toString())
            }

            override fun onSuccess(data: String?) {
            }
        }
        OpenIMClient.getInstance().conversationManager.pinConversation(
            pinConversationCallback, conversationId, isPinned
        )
    }

    /**
     * 解散群
     */
    fun dismissGroup(gid: String, callback: (Boolean) -> Unit) {
        // Dismissal goes through the backend, not the SDK. Because success is compared with true,
        // a null success counts as failure, the same as a network or response error.
        mModel.putDismissGroup(gid)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to the base ViewModel, which holds the disposables
                    // for this ViewModel.
                    addSubscribe(d)
                }
            })
    }

    /**
     * 退群
     */
    fun quitGroup(gid: String, reasonsId: Int, callback: (Boolean) -> Unit) {
        // reasonsId is sent unchanged. Callers can get it from an entry returned by
        // queryGroupExitReason.
        mModel.putExitGroup(gid, reasonsId)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * 查询群详情
     */
    fun queryGroupConfigByUserId(gid: String?, uid: String?, callback: (GroupManageBean) -> Unit) {
        mModel.queryGroupConfigByUserId(gid, uid)
            .subscribe(object : IObserver<IMGroupManageBean>() {
                override fun onResponseSuccess(value: IMGroupManageBean) {
                    // callback runs only when data is present. A null body or an error leaves the
                    // caller without a callback, whereas queryGroupConfigCurrent passes null
                    // through.
                    if (value.data != null) {
                        callback.invoke(value.data!!)
                    }
                }

                override fun onResponseError() {

                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * 获取 群退出 原因
     */
    fun queryGroupExitReason(callback: (ArrayList<GroupExitInfo>?) -> Unit) {
        mModel.queryGroupExitReason()
            .subscribe(object : IObserver<IMGroupExitBean>() {
                override fun onResponseSuccess(value: IMGroupExitBean) {
                    // value.data may be null, and callers must handle that. Errors do not call the
                    // callback.
                    callback.invoke(value.data)
                }

                override fun onResponseError() {

                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * 查询群详情
     */
    fun queryGroupConfigCurrent(gid: String?, callback: (GroupManageBean?) -> Unit) {
        mModel.queryGroupConfigCurrent(gid)
            .subscribe(object : IObserver<IMGroupManageBean>() {
                override fun onResponseSuccess(value: IMGroupManageBean) {
                    // Unlike queryGroupConfigByUserId, a missing data field is forwarded as null
                    // rather than skipped.
                    callback.invoke(value.data)
                }

                override fun onResponseError() {

                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * 群聊记录 清空
     */
    fun clearGroupHistoryMessageFromLocalAndSvr(gid: String, callback: (Boolean) -> Unit) {
        // Clears the group history both locally and on the server in one SDK call. callback gets
        // true on success and false on any error, so it always fires exactly once.
        OpenIMClient.getInstance().messageManager.clearGroupHistoryMessageFromLocalAndSvr(
            object : OnBase<String> {
                override fun onError(code: Int, error: String?) {
                    callback.invoke(false)
                }

                override fun onSuccess(data: String?) {
                    callback.invoke(true)
                }
            }, gid
        )
    }

    /**
     * 获取 会话ID
     */
    fun getOneConversation(gid: String, callback: (String?) -> Unit) {
        // An overload of the conversation lookup above, told apart by the callback type: a lambda
        // taking String? picks this one. It returns only the ID and reports errors as null instead
        // of staying silent.
        val getOneConversationCallback = object : OnBase<ConversationInfo> {
            override fun onError(code: Int, error: String?) {
                callback.invoke(null)
            }

            override fun onSuccess(data: ConversationInfo?) {
                callback.invoke(data?.conversationID)
            }
        }
        OpenIMClient.getInstance().conversationManager
            .getOneConversation(getOneConversationCallback, gid, 2)
    }

    /**
     * 后台 聊天记录 清空
     */
    fun putGroupCleanAllMsg(mContext: Context, gid: String, callback: () -> Unit) {
        mModel.putGroupCleanAllMsg(gid)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    // Only an explicit success of true triggers callback. Otherwise IMCodeUtils
                    // maps the response code and message to text, which is toasted using the
                    // caller's context rather than the application.
                    if (value.success == true) {
                        callback.invoke()
                    } else {
                        ToastUtil.toast(
                            mContext, IMCodeUtils.showErrorMsg(
                                mContext, value.code, value.msg
                            )
                        )
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseError() {

                }
            })
    }

    ////////////////////////////// 监听回调 //////////////////////////////

    override fun onGroupInfoChanged(info: GroupInfo?) {
        // The whole GroupInfo is reduced to its ID, so observers must fetch fresh details
        // themselves, for example through getGroupsInfo.
        groupInfoChanged.postValue(info?.groupID)
    }

    /**
     * This and the listener callbacks below are empty. Only onGroupInfoChanged is forwarded to
     * observers.
     */
    override fun onGroupApplicationAdded(info: GroupApplicationInfo?) {
    }

    override fun onGroupApplicationAccepted(info: GroupApplicationInfo?) {
    }

    override fun onGroupMemberAdded(info: GroupMembersInfo?) {
    }

    override fun onGroupMemberDeleted(info: GroupMembersInfo?) {
    }

    override fun onGroupApplicationDeleted(info: GroupApplicationInfo?) {
    }

    override fun onJoinedGroupDeleted(info: GroupInfo?) {
    }

    override fun onJoinedGroupAdded(info: GroupInfo?) {
    }

    override fun onGroupMemberInfoChanged(info: GroupMembersInfo?) {
    }

    override fun onGroupApplicationRejected(info: GroupApplicationInfo?) {
    }
}
