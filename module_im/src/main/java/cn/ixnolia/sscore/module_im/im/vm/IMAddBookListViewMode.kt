/*
 * Builds the contact-book state for the IM screens and publishes it through MKLiveData fields.
 * getAllFriend fetches the OpenIM friend list and can narrow it with a group-join filter or a
 * send-status check. setDataList then sorts and groups the friends by pinyin letter, and
 * getFriendsStatus adds online timestamps before friendsData is posted. Separate counters track
 * pending friend and group applications, and the OpenIM listener callbacks re-run them. addEvent
 * registers the listeners and onCleared removes them, so events reach this object only between
 * those two calls.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.comparator.IMBookComparator
import cn.ixnolia.sscore.module_im.im.config.IMClient
import cn.ixnolia.sscore.module_im.im.model.IMModel
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.company.lib_core.bean.module_im.IMFriendOnListBean
import com.company.lib_core.bean.module_im_anchor.FilterJoinGroup
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMCheckSendStatusResponseBean
import com.company.lib_core.bean.module_im_anchor.IMGroupManageBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.utils.subutil.PinyinUtils

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnFriendshipListener
import io.openim.android.sdk.listener.OnGroupListener
import io.openim.android.sdk.models.BlacklistInfo
import io.openim.android.sdk.models.FriendApplicationInfo
import io.openim.android.sdk.models.FriendInfo
import io.openim.android.sdk.models.GroupApplicationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.UserInfo
import io.reactivex.disposables.Disposable

import java.util.Collections

/**
 * Implements both OpenIM listener interfaces itself, so the same instance is what addEvent
 * registers and onCleared unregisters.
 */
class IMAddBookListViewMode(application: Application) : BaseViewModel<IMModel>(application), OnFriendshipListener,
    OnGroupListener {

    /**
     * Receives the sorted list from getFriendsStatus: lettered entries first, "#" entries last,
     * with onLine filled in where the status lookup matched.
     */
    public val friendsData: MKLiveData<ArrayList<IMUserInfo>> by lazy { MKLiveData<ArrayList<IMUserInfo>>() }

    /**
     * Posted true on any non-null friend added or deleted event, which signals observers to
     * reload.
     */
    public val friendsChanger: MKLiveData<Boolean> by lazy { MKLiveData() }
    /**
     * Holds the distinct section letters in the order they first appear in the sorted list, and is
     * posted before friendsData.
     */
    public val typeData: MKLiveData<List<String>> by lazy { MKLiveData() }
    /**
     * Counts unhandled friend applications that are not older than three days, according to
     * TimeUtil.
     */
    public val verifyCount: MKLiveData<Int> by lazy { MKLiveData() }
    /**
     * Carries the msg of an online-status response whose success is not true.
     */
    public val toastMsg: MKLiveData<String> by lazy { MKLiveData() }
    /**
     * Counts pending group applications the current user can act on that are not older than seven
     * days.
     */
    public val noticeCount: MKLiveData<Int> by lazy { MKLiveData() }
    override fun createModel(): IMModel= IMModel()

    /**
     * 添加监听
     * */
    fun addEvent() {
        // Both listeners go through IMClient, and onCleared removes them through the same
        // registry.
        IMClient.addFriendListener(this)
        IMClient.addGroupListener(this)
    }

    override fun onCleared() {
        // Listeners are removed before super.onCleared, so no callback arrives after the view
        // model is cleared.
        IMClient.removeFriendListener(this)
        IMClient.removeGroupListener(this)
        super.onCleared()
    }


    /**
     * 获取用户列表
     * @param groupId Group ID
     * @param inviteStatus True to keep only the friends returned by the group filter for groupId
     * @param selectConverse True to drop friends that the send status check marks as not sendable (except user type "6")
     */
    public fun getAllFriend(groupId: String, inviteStatus: Boolean, selectConverse: Boolean) {
        // The friend list arrives asynchronously, and every branch below ends in setDataList.
        OpenIMClient.getInstance().friendshipManager.getFriendList(object : OnBase<List<UserInfo>> {
            override fun onSuccess(data: List<UserInfo>?) {
                // A null list posts nothing, and onError below is empty, so observers keep their
                // previous values.
                if (data == null) return
                if (inviteStatus) {
                    val ids = mutableListOf<String>()
                    for (info in data) {
                        ids.add(info.getUserID())
                    }
                    // An empty id list means an empty friend list, so the group filter request is
                    // skipped.
                    if (ids.size == 0) {
                        setDataList(data)
                    } else {
                        // On error the callback receives null. A null or empty filteredIds
                        // therefore posts an empty list, not the full one.
                        getFilterJoinGroup(groupId, ids,{ filteredIds ->
                            //过滤当前群的群成员
                            val userInfos: MutableList<UserInfo> = mutableListOf()
                            if (filteredIds != null && filteredIds!!.isNotEmpty()) {
                                for (info in data) {
                                    // A friend is added once per matching id. With data [A, B, C]
                                    // and filteredIds [B], only B is kept; if B appeared twice in
                                    // filteredIds, it would be added twice.
                                    for (s in filteredIds!!) {
                                        if (info.getUserID() == s) {
                                            userInfos.add(info)
                                        }
                                    }
                                }
                            }
                            setDataList(userInfos)
                        })
                    }
                } else{
                    // The send-status filter runs only when the group filter is off and
                    // appUserType is not "6"; otherwise the list is posted unchanged.
                    if (selectConverse && UserInfoManager.getInstance().appUserType != "6"){
                        // A logged-in user's appNumber is used as the sender; otherwise
                        // BaseApp.tAppNumber is used.
                        val appNumber :String = if (UserInfoManager.getInstance().isUserLogin)
                                                UserInfoManager.getInstance().appNumber
                                                else BaseApp.tAppNumber
                        var ids = mutableListOf<String>()
                        for (info in data) {
                            ids.add(info.getUserID())
                        }
                        // Duplicate user IDs are removed before the request.
                        ids = ids.distinct().toList().toMutableList()
                        getMModel().checkSendStatus(appNumber, ids)
                            .subscribe(object :IObserver<IMCheckSendStatusResponseBean>(){
                                override fun onResponseSuccess(t: IMCheckSendStatusResponseBean) {
                                    val userInfos = mutableListOf<UserInfo>()
                                   for (info in data) {
                                       // A friend is dropped only if the response holds an entry
                                       // with its ID whose flag is false. Friends missing from the
                                       // response are kept. For example, response [{A, true}, {B,
                                       // false}] over friends A, B, C keeps A and C.
                                       val status = t.data.any{  index -> info.getUserID() == index.appNumber && !index.flag}
                                       if (!status){
                                           userInfos.add(info)
                                       }

                                   }
                                   setDataList(userInfos)
                                }

                                override fun onResponseError() {
                                    // If the status check fails, the unfiltered friend list is
                                    // shown instead of an empty one.
                                    setDataList(data)
                                }

                                override fun onSubscribe(d: Disposable) {
                                    // The subscription is handed to the base view model through
                                    // addSubscribe.
                                    addSubscribe(d)
                                }
                            })

                    }else{
                        setDataList(data)
                    }
                }
            }

            // A failed friend-list fetch is ignored.
            override fun onError(code: Int, error: String?) {

            }
        })
    }

    /**
     * 对数据进行拼音排序
     * */
   internal  fun setDataList(data: List<UserInfo>) {
        // Entries whose letter is "#" are collected separately so they can be placed after all
        // lettered entries.
        val list = ArrayList<IMUserInfo>()
        val listWell = mutableListOf<IMUserInfo>()
        for (info in data) {
            val hasNmae = info.getRemark()
            // A non-blank remark takes precedence. With remark "" and nickname "Tom", the key
            // comes from "Tom".
            var nameKey = if (!hasNmae.isNullOrBlank()) {
                hasNmae
            } else {
                info.getNickname()
            }
            // The key becomes the uppercased pinyin first letter, and getLetterCheck maps it to
            // the section type stored as pinyin.
            nameKey = PinyinUtils.getPinyinFirstLetter(nameKey).uppercase()
            val type = PinyinUtils.getLetterCheck(nameKey)
            val info1 = IMUserInfo(
                type,
                info.getUserID(),
                info.getNickname(),
                info.getFaceURL(),
                info.getEx(),
                info.getRemark(),
                info.getFriendInfo()?.getAddSource().toString()
            )
            if (type == "#") {
                listWell.add(info1)
            } else {
                list.add(info1)
            }
        }
        // Each group is sorted by IMBookComparator on its own, and the "#" group is then appended.
        // Entries keep their section order even if the comparator ranks them otherwise.
        Collections.sort(listWell, IMBookComparator())
        Collections.sort(list, IMBookComparator())
        list.addAll(listWell)
        val sectionLetters = mutableListOf<String>()
        // With sorted pinyin values A, A, C, # the letters are [A, C, #].
        for (info in list) {
            if (!sectionLetters.contains(info.pinyin)) {
                sectionLetters.add(info.pinyin!!)
            }
        }
        typeData.postValue(sectionLetters)
        // friendsData is posted only after the online-status request returns.
        getFriendsStatus(list)
    }

    // 群聊-过滤用户
    internal fun getFilterJoinGroup(gid:String?, userIds:MutableList<String>?, callback: (List<String>?) -> Unit) {
        (getMModel() as IMModel).getFilterJoinGroup(gid, userIds.orEmpty()).subscribe(object :
            IObserver<FilterJoinGroup>(){
            override fun onResponseSuccess(t: FilterJoinGroup) {
                callback(t.data)
            }

            override fun onResponseError() {
                callback(null)
            }

            override fun onSubscribe(p0: Disposable) {
                addSubscribe(p0)
            }

        })
    }

    /**
     * 查看用户在线状态
     * */
    private fun getFriendsStatus(list: ArrayList<IMUserInfo>) {
        val ids = mutableListOf<String>()
        for (info in list) {
            // A null userID is sent as an empty string, so the id list stays aligned in length
            // with the friend list.
            ids.add(info.userID ?: "")
        }
        (getMModel() as IMModel).queryFriendsOnLiseStatusList(ids)
            .subscribe(object : IObserver<IMFriendOnListBean>(){
                override fun onResponseSuccess(value: IMFriendOnListBean) {
                    // For each friend, the timestamp of every status entry with the same appNumber
                    // is copied into onLine, so the last matching entry wins.
                    if (value!!.success ==true){
                        for (info in list) {
                            for (data in value!!.data) {
                                if (info.userID == data.appNumber) {
                                    info.onLine = data.timestamp
                                }
                            }
                        }
                        friendsData.postValue(list)
                    }else{
                        // When success is not true, friendsData is not posted; only the toast
                        // message is posted.
                        toastMsg.postValue(value!!.msg)
                    }
                }

                override fun onResponseError() {
                    // On a request error the list is still posted, without online timestamps.
                    friendsData.postValue(list)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * 获取新好友的数量
     * */
    fun getRecvFriendApplicationList() {
        // Runs on each call and on incoming friend-application events. It recounts from the full
        // received list rather than adjusting the previous count.
        OpenIMClient.getInstance().friendshipManager.getRecvFriendApplicationList(object :
            OnBase<List<FriendApplicationInfo>> {
            override fun onSuccess(data: List<FriendApplicationInfo>) {
                var count = 0;
                for (info in data) {
                    // For example, 4 applications with one already handled and one older than
                    // three days give a count of 2.
                    if (info != null && info.handleResult == 0 && !TimeUtil.isThreeDaysAgo(info.createTime)) {
                        count += 1
                    }
                }
                verifyCount.postValue(count)
            }

            // On error verifyCount is left unchanged.
            override fun onError(code: Int, error: String?) {
            }

        })
    }

    /**
     * Keeps only applications with handleResult 0, then asks queryGroupConfigCurrent whether each
     * one's group is manageable, and counts the results.
     */
    fun getGroupApplicationList() {
        OpenIMClient.getInstance().groupManager.getRecvGroupApplicationList(object :
            OnBase<MutableList<GroupApplicationInfo>> {
            override fun onSuccess(data: MutableList<GroupApplicationInfo>?) {
                var listData = mutableListOf<GroupApplicationInfo>()
                if (data != null) {
                    for (info in data) {
                        if (info.getHandleResult() == 0) {
                            listData.add(info)
                        }
                    }
                }
                var count = 0
                var finishedCount = 0
                // Nothing is pending, so no callback would ever post, and 0 is posted directly.
                if (listData.size == 0) {
                    noticeCount.postValue(count)
                } else {
                    for (info in listData) {
                        // The callback runs at once when the current user owns the group, and
                        // after a network request otherwise. count and finishedCount are shared by
                        // all these callbacks.
                        queryGroupConfigCurrent(
                            info.getGroupID(),
                            info.getOwnerUserID()
                        ) { ownFlag: Boolean, groupConfig: GroupManageBean? ->
                            finishedCount += 1
                            // An application counts if the user owns the group, or the group has
                            // joinGroupAudit set, and it is not older than seven days. For
                            // example, a non-owner's request to a group without audit is not
                            // counted.
                            val isHistory = TimeUtil.isSevenDaysAgo(info.reqTime)
                            if ((ownFlag || groupConfig?.joinGroupAudit == true) && !isHistory) {
                                count += 1
                            }
                            // noticeCount is posted once, when every pending application has
                            // called back. For example, with 3 pending applications it is posted
                            // after the third callback, whatever order they arrive in.
                            if (finishedCount == listData.size) {
                                noticeCount.postValue(count)
                            }
                        }
                    }
                }
            }

            // A failed fetch is ignored, and noticeCount keeps its last value.
            override fun onError(code: Int, error: String?) {
            }

        })
    }

    //获取申请列表对应的群的操作权限
    private fun queryGroupConfigCurrent(
        gid: String,
        ownerId: String,
        callback: (ownFlag: Boolean, data: GroupManageBean?) -> Unit
    ) {
        // Ownership is decided locally by comparing appNumber with the group's owner ID, and no
        // config request is made for owned groups.
        if (UserInfoManager.getInstance().appNumber == ownerId) {
            callback(true, null)
        } else {
            (getMModel() as IMModel).queryGroupConfigCurrent(gid)
                .subscribe(object : IObserver<IMGroupManageBean>(){
                    override fun onResponseSuccess(t: IMGroupManageBean) {
                        // The config in data may be null, which the caller treats the same as
                        // joinGroupAudit not being true.
                        callback(false, t!!.data)
                    }

                    override fun onResponseError() {
                        // A failed config request reports not-owner with no config, so that
                        // application is not counted.
                        callback(false, null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                })
        }
    }
    /**
     * 监听添加好友申请
     * @param u 申请数据
     */
    override fun onFriendApplicationAdded(u: FriendApplicationInfo?) {
        // Added, accepted and rejected friend-application events all go through one method that
        // refreshes verifyCount.
        onFriendRequestStatusChanged(u)
    }

    /**
     * 监听好友删除
     * @param u 好友资料信息
     */
    override fun onFriendDeleted(u: FriendInfo?) {
        if (u != null) {
            // Null events are ignored.
            friendsChanger.postValue(true);
        }
    }

    /**
     * 监听对方同意好友请求
     * @param u 对方完整的同意申请信息
     */
    override fun onFriendApplicationAccepted(u: FriendApplicationInfo?) {
        onFriendRequestStatusChanged(u)
    }

    /**
     * 监听对方拒绝好友申请
     * @param u 对方完整的拒绝申请信息
     */
    override fun onFriendApplicationRejected(u: FriendApplicationInfo?) {
        onFriendRequestStatusChanged(u)
    }

    /**
     * 监听添加好友
     * @param u 对方信息
     */
    override fun onFriendAdded(u: FriendInfo?) {
        if (u != null) {
            friendsChanger.postValue(true);
        }
    }

    /**
     * 好友请求状态改变，更新未读数
     * */
    private fun onFriendRequestStatusChanged(info: FriendApplicationInfo?) {
        // The count is refetched only when the application's toUserID equals the current user's
        // appNumber.
        if (info?.toUserID == UserInfoManager.getInstance().userInfo.appNumber) {
            getRecvFriendApplicationList()
        }
    }


    /**
     * 监听好友信息的添加或更新
     * @param u 好友信息
     */
    override fun onFriendInfoChanged(u: FriendInfo?) {

    }

    //黑名单添加回调
    override fun onBlacklistAdded(u: BlacklistInfo?) {

    }

    //黑名单移除回调
    override fun onBlacklistDeleted(u: BlacklistInfo?) {

    }


    /**
     * 群申请添加
     */
    override fun onGroupApplicationAdded(u: GroupApplicationInfo?) {
        // Added, rejected and accepted group-application events each trigger a full recount of
        // noticeCount.
        getGroupApplicationList()
    }

    /**
     * 群申请被拒绝
     */
    override fun onGroupApplicationRejected(u: GroupApplicationInfo?) {
        // The rejection is not applied to the count directly; it is reflected through the
        // refetched handleResult values.
        getGroupApplicationList()
    }

    /**
     * 群申请同意
     */
    override fun onGroupApplicationAccepted(u: GroupApplicationInfo?) {
        // An accepted application is no longer pending, so the recount removes it from
        // noticeCount.
        getGroupApplicationList()
    }

    /**
     * 群申请被删除
     */
    override fun onGroupApplicationDeleted(u: GroupApplicationInfo?) {

    }



    //我加入的群被删除
    override fun onJoinedGroupDeleted(p0: GroupInfo?) {

    }

    //我加入的群信息改变
    override fun onGroupInfoChanged(u: GroupInfo?) {

    }

    //群成员增加
    override fun onGroupMemberAdded(p0: GroupMembersInfo?) {

    }

    //群成员被移除
    override fun onGroupMemberDeleted(p0: GroupMembersInfo?) {

    }

    //群成员信息改变
    override fun onGroupMemberInfoChanged(p0: GroupMembersInfo?) {

    }

    /**
     * 我加入的群添加
     */
    override fun onJoinedGroupAdded(u: GroupInfo?) {

    }

}
