/*
 * Backs a group-notification screen by combining OpenIM SDK group and friendship queries with
 * backend calls made through IMModel. It decides whether the current user may audit join requests,
 * builds pending or handled lists of group applications, and accepts or refuses them. Results come
 * back through Kotlin callbacks rather than observable state. queryGroupConfigCurrent is the
 * shared permission check: the group owner passes at once, and for anyone else the backend group
 * config's joinGroupAudit flag decides. Several methods start one asynchronous config query per
 * item and count the replies, calling back only once every query has answered.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import android.content.Context
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.comparator.IMGroupApplicationComparator
import cn.ixnolia.sscore.module_im.im.model.IMModel
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.GroupInfoStatus
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMCheckFriendBean
import com.company.lib_core.bean.module_im_anchor.IMGroupJoinStatusBean
import com.company.lib_core.bean.module_im_anchor.IMGroupManageBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.toast.ToastUtil
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupApplicationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.UserInfo
import io.reactivex.disposables.Disposable
import java.util.Collections

class IMGroupNoticeViewMode(application: Application) : BaseViewModel<IMModel>(application) {
    override fun createModel(): IMModel {
        return IMModel()
    }

    /*************************** 群通知 ***********************/
    /**
     * 根据群号判断当前用户有无入群审核权限
     */
    fun checkAuditPermission(groupId: String?, callBack: (Boolean) -> Unit) {
        // A non-empty groupId answers true at once without any check. Only a null or empty id
        // scans all joined groups, and the answer is then whether the user can audit at least one
        // of them.
        if (groupId.isNullOrEmpty()) {
            // If the SDK call fails, getJoinedGroupList passes null, which lands in the false
            // branch just like an empty list.
            getJoinedGroupList { groupList ->
                if (groupList.isNullOrEmpty()) {
                    callBack(false)
                } else {
                    // The config queries answer asynchronously, so loop counts the replies and
                    // callBack fires once, when the count equals the list size. Example: with
                    // three groups where only the second grants audit, havePermission turns true
                    // on that reply and true is reported after the third reply, in whatever order
                    // the replies arrive.
                    var loop = 0
                    var havePermission = false
                    groupList.forEach {
                        queryGroupConfigCurrent(it.groupID, it.ownerUserID) { owner, data ->
                            loop++
                            if (owner || (data != null && data.joinGroupAudit)) {
                                havePermission = true
                            }
                            if (loop == groupList.size) {
                                callBack(havePermission)
                            }
                        }
                    }
                }
            }
        } else {
            callBack(true)
        }
    }

    /**
     * Both SDK failure and a null result reach the callback as null, so callers cannot tell an
     * error from an absent list.
     */
    private fun getJoinedGroupList(callback: (MutableList<GroupInfo>?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getJoinedGroupList(object : OnBase<MutableList<GroupInfo>> {
            override fun onSuccess(data: MutableList<GroupInfo>?) {
                callback(data)
            }

            override fun onError(code: Int, error: String?) {
                callback(null)
            }
        })
    }

    /**
     * 验证对方是否是自己的好友且不在自己的黑名单中
     */
    fun checkFriend(userId: String?, callBack: (Boolean) -> Unit) {
        // Answers true only when the backend says the user is a friend and that user is not in the
        // SDK blacklist. A backend error or a non-friend answers false.
        getMModel().checkFriend(userId).subscribe(object : IObserver<IMCheckFriendBean>() {
            override fun onResponseError() {
                callBack(false)
            }

            override fun onResponseSuccess(value: IMCheckFriendBean) {
                if (value.data) {
                    // 是好友判断是否是黑名单
                    getBlacklist(userId) { isBlack ->
                        callBack(!isBlack)
                    }
                } else {
                    callBack(false)
                }
            }

            override fun onSubscribe(disposable: Disposable) {

            }
        })
    }

    private fun getBlacklist(uid: String?, callBack: (Boolean) -> Unit) {
        OpenIMClient.getInstance().friendshipManager.getBlacklist(object : OnBase<MutableList<UserInfo>> {
            override fun onSuccess(data: MutableList<UserInfo>?) {
                // Scans the whole SDK blacklist comparing userID with uid. A null list leaves
                // isBlack false.
                var isBlack = false
                data?.forEach {
                    if (it.userID == uid) {
                        isBlack = true
                    }
                }
                callBack(isBlack)
            }

            override fun onError(code: Int, error: String?) {
                callBack(false)
            }
        })
    }

    /**
     * An empty groupId means all groups. With pending true, the list keeps requests whose
     * handleResult is 0 and which TimeUtil.isSevenDaysAgo does not flag. Otherwise it keeps
     * everything else, so an unhandled but expired request counts as handled. An SDK error yields
     * null; success yields a list, possibly empty.
     */
    fun getRecvGroupApplicationList(groupId: String, pending: Boolean, callback: (MutableList<GroupApplicationInfo>?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getRecvGroupApplicationList(object : OnBase<MutableList<GroupApplicationInfo>> {
            override fun onSuccess(data: MutableList<GroupApplicationInfo>?) {
                val dataList: MutableList<GroupApplicationInfo> = mutableListOf()
                data?.forEach { info ->
                    if (groupId.isEmpty() || info.groupID == groupId) {
                        val pendingExpires: Boolean = TimeUtil.isSevenDaysAgo(info.reqTime)
                        if (pending) {
                            if (info.handleResult == 0 && !pendingExpires) {
                                // 待处理的
                                dataList.add(info)
                            }
                        } else {
                            if (info.handleResult != 0 || pendingExpires) {
                                // 已处理的
                                dataList.add(info)
                            }
                        }
                    }
                }
                // The audit filter runs before any sent applications are appended, so entries
                // added by getSendGroupApplicationList skip the permission check.
                filterAdminJoinPermission(dataList) { filterList ->
                    if (pending) {
                        // filterAdminJoinPermission builds its list in reply order, not input
                        // order, so sorting with IMGroupApplicationComparator is what gives the
                        // list a stable order.
                        Collections.sort(filterList, IMGroupApplicationComparator())
                        callback(filterList)
                    } else {
                        getSendGroupApplicationList(groupId, filterList) { sendList ->
                            Collections.sort(sendList, IMGroupApplicationComparator())
                            callback(sendList)
                        }
                    }
                }
            }

            override fun onError(code: Int, error: String?) {
                callback(null)
            }
        })
    }

    /**
     * Calls back once for every entry matching both gid and uid. Nothing is called if none match
     * or the SDK fails, so callers must not wait for an answer.
     */
    fun getRecvGroupApplicationInfo(gid: String, uid: String, callback: (GroupApplicationInfo) -> Unit) {
        OpenIMClient.getInstance().groupManager.getRecvGroupApplicationList(object : OnBase<MutableList<GroupApplicationInfo>> {
            override fun onSuccess(data: MutableList<GroupApplicationInfo>?) {
                data?.forEach {
                    if (it.groupID == gid && it.userID == uid) {
                        callback(it)
                    }
                }
            }

            override fun onError(code: Int, error: String?) {
            }
        })
    }

    /**
     * Keeps applications for groups the current user owns, or whose config has joinGroupAudit, and
     * drops any application made by the current user (userID equal to appNumber). The empty case
     * must answer directly, because with no items the counter could never reach the list size.
     */
    private fun filterAdminJoinPermission(dataList: MutableList<GroupApplicationInfo>, callBack: (MutableList<GroupApplicationInfo>) -> Unit) {
        val noPermissionList: MutableList<GroupApplicationInfo> = mutableListOf()
        if (dataList.isEmpty()) {
            callBack(noPermissionList)
        } else {
            // Each application triggers its own config query, even when several share one group.
            // Owner checks answer synchronously, so loop may reach the size before this forEach
            // finishes.
            var loop = 0
            dataList.forEach { info ->
                queryGroupConfigCurrent(info.groupID, info.ownerUserID) { owner, data ->
                    loop++
                    if ((owner || (data != null && data.joinGroupAudit)) && info.userID != UserInfoManager.getInstance().appNumber) {
                        noPermissionList.add(info)
                    }
                    if (loop == dataList.size) {
                        callBack(noPermissionList)
                    }
                }
            }
        }
    }

    /**
     * Appends into the caller's dataList in place, adding only sent applications that have a
     * result and match the group filter. On SDK error the list is returned unchanged, so the
     * handled view still shows the received entries.
     */
    private fun getSendGroupApplicationList(groupId: String, dataList: MutableList<GroupApplicationInfo>, callback: (MutableList<GroupApplicationInfo>) -> Unit) {
        OpenIMClient.getInstance().groupManager.getSendGroupApplicationList(object : OnBase<MutableList<GroupApplicationInfo>> {
            override fun onSuccess(data: MutableList<GroupApplicationInfo>?) {
                data?.forEach { info ->
                    if (groupId.isEmpty() || info.groupID == groupId) {
                        if (info.handleResult != 0) {
                            dataList.add(info)
                        }
                    }
                }
                callback(dataList)
            }

            override fun onError(code: Int, error: String?) {
                callback(dataList)
            }
        })
    }

    /**
     * Like getRecvGroupApplicationInfo, but over applications the current user sent. It may call
     * back several times or never.
     */
    fun getSendGroupApplicationInfo(gid: String, uid: String, callback: (GroupApplicationInfo) -> Unit) {
        OpenIMClient.getInstance().groupManager.getSendGroupApplicationList(object : OnBase<MutableList<GroupApplicationInfo>> {
            override fun onSuccess(data: MutableList<GroupApplicationInfo>?) {
                data?.forEach {
                    if (it.groupID == gid && it.userID == uid) {
                        callback(it)
                    }
                }
            }

            override fun onError(code: Int, error: String?) {
            }
        })
    }

    /**
     * Sends audit value 1 to the backend. The callback receives position on success and -1 on any
     * failure, so callers treat -1 as the failure sign. Code "60600" is treated as an already
     * handled request and shows a fixed toast instead of the server message. A null position is
     * passed through as null.
     */
    fun acceptGroupApplication(mContext: Context, gid: String, uid: String, position: Int? = 0, callback: (position: Int?) -> Unit) {
        getMModel().putAuditJoinGroup(gid, uid, 1, null).subscribe(object : IObserver<BaseResult>() {
            override fun onResponseError() {
                callback(-1)
            }

            override fun onResponseSuccess(value: BaseResult) {
                if (value.code == "60600") {
                    // 重复操作
                    callback(-1)
                    ToastUtil.toast(mContext, R.string.sscore_sdk_group_noitce_application_handle)
                } else {
                    if(value.success == true) {
                        callback(position)
                    } else {
                        callback(-1)
                        ToastUtil.toast(mContext, value.msg ?: "")
                    }
                }
            }

            override fun onSubscribe(disposable: Disposable) {
            }
        })
    }

    /**
     * Same flow as acceptGroupApplication with audit value -1, reporting success as a Boolean.
     * Code "60600" again gets the fixed toast.
     */
    fun refuseGroupApplication(mContext: Context, gid: String, uid: String, callback: (isSuccess: Boolean) -> Unit) {
        getMModel().putAuditJoinGroup(gid, uid, -1, null).subscribe(object : IObserver<BaseResult>() {
            override fun onResponseError() {
                callback(false)
            }

            override fun onResponseSuccess(value: BaseResult) {
                if (value.code == "60600") {
                    // 重复操作
                    callback(false)
                    ToastUtil.toast(mContext, R.string.sscore_sdk_group_noitce_application_handle)
                } else {
                    if(value.success == true) {
                        callback(true)
                    } else {
                        callback(false)
                        ToastUtil.toast(mContext, value.msg ?: "")
                    }
                }
            }

            override fun onSubscribe(disposable: Disposable) {
            }
        })
    }

    /**
     * Asks the SDK for just this one member and picks the last entry whose userID matches. An
     * empty result, no match or an SDK error all give null.
     */
    fun getGroupMembersInfo(gid: String, uid: String, callback: (GroupMembersInfo?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(object : OnBase<MutableList<GroupMembersInfo>> {
            override fun onSuccess(data: MutableList<GroupMembersInfo>?) {
                if (data.isNullOrEmpty()) {
                    callback(null)
                } else {
                    val index = data.indexOfLast { it.userID == uid }
                    if (index == -1) {
                        callback(null)
                    } else {
                        callback(data[index])
                    }
                }
            }

            override fun onError(code: Int, error: String?) {
                callback(null)
            }
        }, gid, arrayListOf(uid))
    }

    /**
     * On success the callback runs only for an entry whose groupID equals gid, so a result with no
     * match produces no call at all. Only an SDK error calls back with null.
     */
    fun getGroupInfo(gid: String?, callback: (GroupInfo?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupsInfo(object : OnBase<MutableList<GroupInfo>> {
            override fun onSuccess(data: MutableList<GroupInfo>?) {
                data?.forEach {
                    if (it.groupID == gid) {
                        callback(it)
                    }
                }
            }

            override fun onError(code: Int, error: String?) {
                callback(null)
            }
        }, arrayListOf(gid))
    }

    /**
     * 查询群配置接口
     */
    fun queryGroupConfigCurrent(gid: String?, ownerUserID: String?, callback: (owner: Boolean, imGroupManageBean: GroupManageBean?) -> Unit) {
        // When the current user's appNumber equals ownerUserID, the call answers synchronously
        // with owner true and no config, and no request is made. That is why callers test owner
        // before reading data.
        if (UserInfoManager.getInstance().appNumber == ownerUserID) {
            callback(true, null)
        } else {
            getMModel().queryGroupConfigCurrent(gid).subscribe(object : IObserver<IMGroupManageBean>() {
                override fun onResponseError() {
                    callback(false, null)
                }

                override fun onResponseSuccess(value: IMGroupManageBean) {
                    // value.data may still be null, so callers check it before reading
                    // joinGroupAudit.
                    callback(false, value.data)
                }

                override fun onSubscribe(disposable: Disposable) {
                    // Only this query and getGroupJoinStatus pass their disposable to
                    // addSubscribe; the other backend calls here leave onSubscribe empty.
                    addSubscribe(disposable)
                }
            })
        }
    }

    /**
     * 查询当前用户的入群状态
     */
    fun getGroupJoinStatus(gid: String?, callBack: ((GroupInfoStatus?) -> Unit)) {
        // A backend error gives null. Success passes value.data as it comes, which may itself be
        // null.
        getMModel().getGroupJoinStatus(gid).subscribe(object : IObserver<IMGroupJoinStatusBean>() {
            override fun onResponseError() {
                callBack(null)
            }

            override fun onResponseSuccess(value: IMGroupJoinStatusBean) {
                callBack(value.data)
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }
}
