/*
 * A view model that reads and edits group data for an IM group settings screen, drawing on two
 * sources: OpenIMClient's groupManager callbacks for group info, members, nicknames and mute, and
 * IMModel RxJava requests for server-side settings, kicks, share links and per-user config. Each
 * method hands its result back through a Kotlin callback instead of holding it in state. The Rx
 * subscriptions register their Disposable through addSubscribe. Member lists are sorted with
 * IMMemberComparator, split by role and by first pinyin letter, then turned into BaseNode rows
 * with section heads for an adapter. getGroupMemberList also waits for a server online-status
 * lookup before it emits its nodes.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import android.content.Context
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.adapter.GroupAdminItem
import cn.ixnolia.sscore.module_im.im.adapter.GroupItem
import cn.ixnolia.sscore.module_im.im.adapter.GroupMemberItem
import cn.ixnolia.sscore.module_im.im.adapter.GroupTypeHead
import cn.ixnolia.sscore.module_im.im.bean.IMGroupMemberInfoBean
import cn.ixnolia.sscore.module_im.im.comparator.IMMemberComparator
import cn.ixnolia.sscore.module_im.im.model.IMModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_im.IMFriendOnListBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.GroupConfigBean
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.GroupShareLinkInfo
import com.company.lib_core.bean.module_im_anchor.IMGroupLinkBean
import com.company.lib_core.bean.module_im_anchor.IMGroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMGroupShareLinkBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.utils.subutil.PinyinUtils
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.Collections
import java.util.Locale

class IMGroupInfoEditViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    /**
     * The rest of the class casts mModel to IMModel on every request, so this must go on returning
     * an IMModel.
     */
    override fun createModel(): IMModel? {
        return IMModel()
    }

    /**
     * Asks the SDK for this one group id and passes on only the entry whose id matches; an SDK
     * error, a null list or no match means the callback never fires.
     */
    fun getGroupsInfo(gid: String, callback: (GroupInfo) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupsInfo(object : OnBase<List<GroupInfo>?> {
            // Errors are dropped here, so callers waiting on the callback get nothing back.
            override fun onError(code: Int, error: String?) {

            }

            override fun onSuccess(data: List<GroupInfo>?) {
                data?.let {
                    for (group in it) {
                        if (group.getGroupID() == gid) {
                            callback.invoke(group)
                        }
                    }
                }
            }
        }, arrayListOf(gid))
    }

    /**
     * Sends the edited GroupInfo to the server; a success flag of null counts as false, as does
     * any request error.
     */
    fun setGroupInfo(groupInfo: GroupInfo, callback: (Boolean) -> Unit) {
        (mModel as IMModel).putGroupSetting(groupInfo)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                // Registering the Disposable hands this request to the base view model's
                // subscription handling.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * Returns one member's info. The callback fires once for each entry whose userID equals uid,
     * and not at all on error or when no entry matches.
     */
    fun getGroupMembersInfo(gid: String, uid: String, callback: (GroupMembersInfo) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(
            object : OnBase<List<GroupMembersInfo>?> {
                override fun onError(code: Int, error: String?) {

                }

                override fun onSuccess(data: List<GroupMembersInfo>?) {
                    data?.let { members ->
                        for (member in members) {
                            if (member.userID == uid) {
                                callback.invoke(member)
                            }
                        }
                    }
                }
            }, gid, arrayListOf<String>(uid)
        )
    }

    /**
     * Maps the SDK result to a Boolean; the returned string and the error code and message are
     * discarded.
     */
    fun setGroupMemberNickname(
        gid: String,
        uid: String,
        groupNickname: String,
        callback: (Boolean) -> Unit
    ) {
        OpenIMClient.getInstance().groupManager.setGroupMemberNickname(object : OnBase<String?> {
            override fun onSuccess(data: String?) {
                callback.invoke(true)
            }

            override fun onError(code: Int, error: String?) {
                callback.invoke(false)
            }

        }, gid, uid, groupNickname)
    }

    /**
     * Loads every member (filter 0, offset 0, count Int.MAX_VALUE) and builds adapter rows in this
     * order: one combined head for role levels 2 and 3, then one head per letter key, then the "#"
     * section. The callback fires only after the online-status lookup finishes, and never on an
     * SDK error or null data.
     */
    fun getGroupMemberList(mContext: Context, gid: String, callback: (List<BaseNode>?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupMemberList(
            object : OnBase<List<GroupMembersInfo>?> {
                override fun onError(code: Int, error: String?) {

                }

                override fun onSuccess(data: List<GroupMembersInfo>?) {
                    data?.let { members ->
                        val nodes = ArrayList<BaseNode>()
                        // Sorting before bucketing keeps comparator order inside each bucket,
                        // apart from the front inserts for role 2 below.
                        Collections.sort(members, IMMemberComparator())
                        val adminMember = ArrayList<IMGroupMemberInfoBean>()
                        val normalMember = ArrayList<IMGroupMemberInfoBean>()
                        val hashMember = ArrayList<IMGroupMemberInfoBean>()
                        for (member in members) {
                            val pinyin = PinyinUtils.getPinyinFirstLetter(member.nickname)
                            // The first pinyin letter of the nickname, uppercased with
                            // Locale.ROOT, becomes the section key. Members whose key is "#" are
                            // held apart and placed after all lettered members.
                            val letterCheck = PinyinUtils.getLetterCheck(pinyin.uppercase(Locale.ROOT))
                            // Role level 1 is split by key. Level 2 is put at the front of the
                            // admin list and level 3 at its end. A member with any other roleLevel
                            // is dropped from the result.
                            when (member.roleLevel) {
                                1 -> {
                                    if (letterCheck == "#") {
                                        hashMember.add(
                                            IMGroupMemberInfoBean(
                                                letterCheck,
                                                member,
                                            )
                                        )
                                    } else {
                                        normalMember.add(
                                            IMGroupMemberInfoBean(
                                                letterCheck,
                                                member,
                                            )
                                        )
                                    }
                                }

                                // Inserting at index 0 makes role 2 lead the admin section. If
                                // several members had role 2, each later one would go in front of
                                // the earlier ones, which reverses their sorted order.
                                2 -> adminMember.add(
                                    0, IMGroupMemberInfoBean(
                                        letterCheck,
                                        member,
                                    )
                                )

                                3 -> adminMember.add(
                                    IMGroupMemberInfoBean(
                                        letterCheck,
                                        member,
                                    )
                                )
                            }
                        }
                        // The concatenation order (admins, lettered, "#") sets the row order,
                        // because heads below are emitted on the first sight of each key.
                        val groupList = ArrayList<IMGroupMemberInfoBean>()
                        groupList.addAll(adminMember)
                        groupList.addAll(normalMember)
                        groupList.addAll(hashMember)
                        // The nodes are built inside the callback, so each GroupItem already
                        // carries the onLine value written by getFriendsStatus.
                        getFriendsStatus(groupList) {
                            val group = ArrayList<String>()
                            for (member in groupList) {
                                if (member.info.roleLevel == 2 || member.info.roleLevel == 3) {
                                    // "@" is used as a single marker key, so role 2 and role 3
                                    // members share one head made of the two title strings joined
                                    // by "、".
                                    if (!group.contains("@")) {
                                        group.add("@")
                                        nodes.add(
                                            GroupTypeHead(
                                                mContext.getString(
                                                    R.string.sscore_sdk_im_group_setting_group_title_admin_main
                                                ) + "、" + mContext.getString(R.string.sscore_sdk_im_group_setting_group_title_admin)
                                            )
                                        )
                                    }
                                } else {
                                    // A head is added the first time a key appears. For example,
                                    // keys A, A, B give head A, item, item, head B, item. This
                                    // relies on members with the same key being next to each other
                                    // in groupList.
                                    if (!group.contains(member.pinyin)) {
                                        group.add(member.pinyin.toString())
                                        nodes.add(GroupTypeHead(member.pinyin.toString()))
                                    }
                                }
                                nodes.add(GroupItem(member))
                            }
                            callback.invoke(nodes)
                        }
                    }
                }
            }, gid, 0, 0, Int.MAX_VALUE // group id, filter, offset, count
        )
    }

    /**
     * Gathers every member's userID, asks the server for online status and writes each matching
     * timestamp into that bean's onLine field, changing groupList entries in place. The callback
     * takes no arguments and fires exactly once, on success or on error, so the caller reads the
     * changed list.
     */
    private fun getFriendsStatus(
        groupList: List<IMGroupMemberInfoBean>,
        callback: () -> Unit
    ) {
        val uIds = arrayListOf<String>()
        groupList.forEach {
            uIds.add(it.info.userID)
        }
        (mModel as IMModel).queryFriendsOnLiseStatusList(uIds)
            .subscribe(object : IObserver<IMFriendOnListBean>() {
                override fun onResponseSuccess(value: IMFriendOnListBean) {
                    // Timestamps are copied only when success is exactly true; otherwise onLine
                    // keeps its earlier value. Every member is checked against every returned
                    // entry.
                    if (value.success == true) {
                        groupList.forEach { itg ->
                            value.data.forEach { itm ->
                                if (itg.info.userID == itm.appNumber) {
                                    itg.onLine = itm.timestamp
                                }
                            }
                        }
                    }
                    callback.invoke()
                }

                override fun onResponseError() {
                    callback.invoke()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * Null ids are removed before the request. The third argument is sent as null, and the result
     * follows the same success-or-false rule as setGroupInfo.
     */
    fun kickGroupMember(gid: String, uids: List<String?>, callback: (Boolean) -> Unit) {
        (mModel as IMModel).putKickGroup(gid, uids.filterNotNull(), null)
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
     * Passes filter 3 to the SDK and returns the raw member list unchanged; an SDK error returns
     * null.
     */
    fun getGroupAdminList(gid: String, callback: (List<GroupMembersInfo>?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupMemberList(
            object : OnBase<List<GroupMembersInfo>?> {
                override fun onError(code: Int, error: String?) {
                    callback.invoke(null)
                }

                override fun onSuccess(data: List<GroupMembersInfo>?) {
                    callback.invoke(data)
                }

            }, gid, 3, 0, Int.MAX_VALUE
        )
    }

    /**
     * Builds rows for the given filter. With 1 it emits letter heads followed by GroupMemberItem
     * rows; with 3 it emits GroupAdminItem rows with no heads; with any other value it returns an
     * empty list. Role levels are not split here, unlike getGroupMemberList.
     */
    fun getGroupAdminList(gid: String, filter: Int, callback: (List<BaseNode>?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupMemberList(
            object : OnBase<List<GroupMembersInfo>?> {
                override fun onError(code: Int, error: String?) {
                    callback.invoke(null)
                }

                override fun onSuccess(data: List<GroupMembersInfo>?) {
                    data?.let { members ->
                        val nodes = ArrayList<BaseNode>()
                        Collections.sort(members, IMMemberComparator())
                        val normalMember = ArrayList<IMGroupMemberInfoBean>()
                        val hashMember = ArrayList<IMGroupMemberInfoBean>()
                        for (member in members) {
                            val pinyin = PinyinUtils.getPinyinFirstLetter(member.nickname)
                            // This uses the same keying as getGroupMemberList, so members with key
                            // "#" end up last.
                            val letterCheck = PinyinUtils.getLetterCheck(pinyin.uppercase(Locale.ROOT))
                            if (letterCheck == "#") {
                                hashMember.add(
                                    IMGroupMemberInfoBean(
                                        letterCheck,
                                        member,
                                    )
                                )
                            } else {
                                normalMember.add(
                                    IMGroupMemberInfoBean(
                                        letterCheck,
                                        member,
                                    )
                                )
                            }
                        }
                        // Adding the "#" bucket to the end of normalMember makes one ordered list,
                        // which the head logic below depends on.
                        normalMember.addAll(hashMember)
                        val group = ArrayList<String>()
                        for (member in normalMember) {
                            if (!group.contains(member.pinyin)) {
                                group.add(member.pinyin.toString())
                                // The key set is still tracked for other filters, but heads are
                                // only added when the filter is 1.
                                if (filter == 1) {
                                    nodes.add(GroupTypeHead(member.pinyin.toString()))
                                }
                            }
                            when (filter) {
                                1 -> nodes.add(GroupMemberItem(member))
                                3 -> nodes.add(GroupAdminItem(member))
                            }
                        }
                        callback.invoke(nodes)
                    } ?: callback.invoke(null)
                }
            }, gid, filter, 0, Int.MAX_VALUE // group id, filter, offset, count
        )
    }

    /**
     * Queries with filter 2 and returns only the first member. An empty list or an SDK error gives
     * no callback.
     */
    fun getGroupMainInfo(gid: String, callback: (GroupMembersInfo) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupMemberList(object : OnBase<List<GroupMembersInfo>?> {
            override fun onError(code: Int, error: String?) {

            }

            override fun onSuccess(data: List<GroupMembersInfo>?) {
                data?.let {
                    if (it.isNotEmpty()) {
                        callback.invoke(it[0])
                    }
                }
            }

        }, gid, 2, 0, Int.MAX_VALUE)
    }

    /**
     * refresh is passed through to the server as is. The callback fires only when data is
     * non-null, and request errors are silent.
     */
    fun queryGroupShareLink(gid: String, refresh: Int, callback: (GroupShareLinkInfo) -> Unit) {
        (mModel as IMModel).queryGroupShareLink(gid, refresh)
            .subscribe(object : IObserver<IMGroupShareLinkBean>() {
                override fun onResponseSuccess(value: IMGroupShareLinkBean) {
                    value.data?.let { callback.invoke(it) }
                }

                override fun onResponseError() {

                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * The callback gets null both on request error and when the response has no data, so callers
     * cannot tell the two cases apart.
     */
    fun queryGroupConfig(gid: String, callback: (GroupConfigBean?) -> Unit) {
        (mModel as IMModel).queryGroupConfig(gid)
            .subscribe(object : IObserver<IMGroupLinkBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: IMGroupLinkBean) {
                    callback.invoke(value.data)
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

            })
    }

    /**
     * Sends both requests through zip and combines their results. It reports true only when both
     * success flags are exactly true. An error from either request goes to onError and reports
     * false.
     */
    fun commitGroupSetting(
        groupInfo: GroupInfo,
        expireType: Int,
        groupId: String,
        callback: (Boolean) -> Unit
    ) {
        Observable.zip<BaseResult, BaseResult, Boolean>(
            (mModel as IMModel).putGroupSetting(groupInfo),
            (mModel as IMModel).putGroupLinkSetting(expireType, groupId),
            BiFunction { result1: BaseResult, result2: BaseResult -> result1.success == true && result2.success == true }
        )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError(e: Throwable) {
                    callback.invoke(false)
                }

                // Left empty because the single result arrives through onNext or onError. If a
                // source completed without emitting, no callback would run.
                override fun onComplete() {

                }

                // zip emits one combined value per pair of results; with one response from each
                // request, this runs once.
                override fun onNext(res: Boolean) {
                    callback.invoke(res)
                }

            })
    }

    /**
     * Deletes a config entry for the given group and user. Null ids are passed on to IMModel as
     * is, and the reply is reduced to the usual Boolean.
     */
    fun putGroupConfigDel(gid: String?, uid: String?, callback: (Boolean) -> Unit) {
        (mModel as IMModel).putGroupConfigDel(gid, uid)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

            })
    }

    /**
     * Returns the config for one user in a group. The callback fires only when data is non-null;
     * errors give no callback.
     */
    fun queryGroupConfigByUserId(
        gid: String?,
        uid: String?,
        callback: (GroupManageBean) -> Unit
    ) {
        (mModel as IMModel).queryGroupConfigByUserId(gid, uid)
            .subscribe(object : IObserver<IMGroupManageBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: IMGroupManageBean) {
                    value.data?.let { callback.invoke(it) }
                }

                override fun onResponseError() {

                }

            })
    }

    /**
     * Same as queryGroupConfigByUserId but with no user id: it returns data only when present and
     * stays silent on error.
     */
    fun queryGroupConfigCurrent(gid: String?, callback: (GroupManageBean) -> Unit) {
        (mModel as IMModel).queryGroupConfigCurrent(gid)
            .subscribe(object : IObserver<IMGroupManageBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: IMGroupManageBean) {
                    value.data?.let { callback.invoke(it) }
                }

                override fun onResponseError() {

                }

            })
    }

    /**
     * Sends the edited GroupManageBean. Success means the flag is exactly true; errors report
     * false.
     */
    fun putGroupConfigEdit(queryBean: GroupManageBean, callback: (Boolean) -> Unit) {
        (mModel as IMModel).putGroupConfigEdit(queryBean)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

            })
    }

    /**
     * Same request shape and result rule as putGroupConfigEdit, but sent to the add endpoint.
     */
    fun putGroupConfigAdd(queryBean: GroupManageBean, callback: (Boolean) -> Unit) {
        (mModel as IMModel).putGroupConfigAdd(queryBean)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

            })
    }

    /**
     * Sets the whole group's mute state through the SDK. SDK success maps to true and any SDK
     * error to false; the returned string is ignored.
     */
    fun changeGroupMute(gid: String?, mute: Boolean, callback: (Boolean) -> Unit) {
        OpenIMClient.getInstance().groupManager.changeGroupMute(object : OnBase<String?> {
            override fun onError(code: Int, error: String?) {
                callback.invoke(false)
            }

            override fun onSuccess(data: String?) {
                callback.invoke(true)
            }

        }, gid, mute)
    }
}
