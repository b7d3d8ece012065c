/*
 * Keeps a pending-verification badge count for the IM home list and publishes it through
 * verifyCount. Each recount starts at getRecvFriendApplicationList, which tallies open friend
 * requests and hands that number to getGroupApplicationList, which adds open group requests after
 * checking each group's config through queryGroupConfigCurrent. addEvent registers this object for
 * friend and group events, so that new, accepted or rejected requests trigger a fresh recount, and
 * onCleared removes both registrations. queryFindByQRCode is separate: it resolves scanned QR text
 * to a group status or a user IM id.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.config.IMClient
import cn.ixnolia.sscore.module_im.im.model.IMModel
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.company.lib_core.bean.module_im_anchor.GroupInfoStatus
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMGroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMGroupQRBean
import com.company.lib_core.bean.module_im_anchor.IMGroupStatus
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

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
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class IMMsgHomeListViewModel(application: Application) : BaseViewModel<IMModel?>(application), OnFriendshipListener, OnGroupListener {

    /**
     * Subscribers see only counts emitted after they subscribe, since a PublishSubject replays
     * nothing; a failed SDK request in the chain emits nothing at all.
     */
    val verifyCount by lazy {
        PublishSubject.create<Int?>()
    }

    override fun createModel(): IMModel = IMModel()


    /**
     * Events reach this view model only after this call.
     */
    fun addEvent() {
        IMClient.addFriendListener(this)
        IMClient.addGroupListener(this)
    }

    override fun onCleared() {
        IMClient.removeFriendListener(this)
        IMClient.removeGroupListener(this)
        super.onCleared()
    }

    fun getRecvFriendApplicationList(){
        OpenIMClient.getInstance().friendshipManager.getRecvFriendApplicationList(object :
            OnBase<List<FriendApplicationInfo>> {
            override fun onError(code: Int, error: String) {

            }

            // Counts only requests with handleResult 0 that isThreeDaysAgo does not flag. For
            // example, three such fresh requests give count 3. The count is passed on rather than
            // emitted, so verifyCount only ever receives the combined friend and group figure.
            override fun onSuccess(data: List<FriendApplicationInfo>) {
                var count = 0
                data.forEach {
                    if (it != null){
                        if (it.handleResult == 0 && !TimeUtil.isThreeDaysAgo(it.createTime)) {
                            count++
                        }
                    }
                }

                getGroupApplicationList(count)
            }
        })
    }

    private fun getGroupApplicationList(count:Int) {
        OpenIMClient.getInstance().groupManager.getRecvGroupApplicationList(
            object : OnBase<List<GroupApplicationInfo>> {
                override fun onError(code: Int, error: String?) {
                }

                override fun onSuccess(data: List<GroupApplicationInfo>?) {
                    // Only requests with handleResult 0 are checked further; a null list is
                    // treated as empty.
                    val pendingList = mutableListOf<GroupApplicationInfo>()
                    data?.forEach {
                        if (it.handleResult == 0) {
                            pendingList.add(it)
                        }
                    }

                    // With no group requests to check, the friend count is emitted at once;
                    // otherwise no config callback would ever fire to emit it.
                    if (pendingList.size == 0){
                        verifyCount.onNext(count)
                    }else{
                        var tempCount = count
                        var total = 0
                        pendingList.forEach {
                            // One config query runs per pending request, and replies may arrive in
                            // any order. So total counts the replies, error replies included, and
                            // the value is emitted only when every request has answered.
                            queryGroupConfigCurrent(it.groupID, it.ownerUserID) { isCreate, groupConfig ->
                                total++
                                val isSevenDaysAgo = TimeUtil.isSevenDaysAgo(it.reqTime)
                                // A request counts when the user owns the group or the group has
                                // joinGroupAudit on, and isSevenDaysAgo does not flag reqTime. For
                                // example, friend count 2 plus three fresh requests (one owned,
                                // one with audit on, one whose config query failed) gives 4.
                                if ((isCreate || (groupConfig?.joinGroupAudit == true)) && !isSevenDaysAgo) {
                                    tempCount += 1
                                }
                                if (total == pendingList.size) {
                                    verifyCount.onNext(tempCount)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * 查询群配置（返回例外：自己创建了群直接返回 true）
     */
    private fun queryGroupConfigCurrent(
        gid: String,
        ownerUserID: String,
        callback: (Boolean, GroupManageBean?) -> Unit
    ) {
        // When the app number equals ownerUserID, the network query is skipped entirely.
        if (UserInfoManager.getInstance().getAppNumber() == ownerUserID) {
            callback(true, null)
            return
        }
        (getMModel() as IMModel).queryGroupConfigCurrent(gid).subscribe(object : IObserver<IMGroupManageBean>(){
            override fun onResponseSuccess(value: IMGroupManageBean) {
                callback(false, value.data)
            }

            override fun onResponseError() {
                // Errors still call back, with no config, so the caller's reply counter still
                // reaches its total.
                callback(false, null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    override fun onFriendAdded(u: FriendInfo?) {

    }

    override fun onFriendDeleted(u: FriendInfo?) {

    }

    override fun onFriendInfoChanged(u: FriendInfo?) {

    }

    override fun onFriendApplicationAdded(u: FriendApplicationInfo?) {
        onFriendRequestStatusChanged(u)
    }

    override fun onFriendApplicationDeleted(u: FriendApplicationInfo?) {
    }

    override fun onFriendApplicationAccepted(u: FriendApplicationInfo?) {
        onFriendRequestStatusChanged(u)
    }

    override fun onFriendApplicationRejected(u: FriendApplicationInfo?) {
        onFriendRequestStatusChanged(u)
    }

    /**
     * Ignores info and recounts everything starting from the friend list, so the badge reflects
     * the full current state returned by the SDK.
     */
    private fun onFriendRequestStatusChanged(info: FriendApplicationInfo?) {
        getRecvFriendApplicationList()
    }

    override fun onBlacklistAdded(u: BlacklistInfo?) {

    }

    override fun onBlacklistDeleted(u: BlacklistInfo?) {

    }

    /**
     * Group application changes also restart at the friend list, because the group count is only
     * computed on top of the friend count.
     */
    override fun onGroupApplicationAdded(info: GroupApplicationInfo?) {
        getRecvFriendApplicationList()
    }

    override fun onGroupApplicationAccepted(info: GroupApplicationInfo?) {
        getRecvFriendApplicationList()
    }

    override fun onGroupApplicationRejected(info: GroupApplicationInfo?) {
        getRecvFriendApplicationList()
    }

    override fun onGroupApplicationDeleted(info: GroupApplicationInfo?) {

    }

    override fun onJoinedGroupAdded(info: GroupInfo?) {

    }

    override fun onJoinedGroupDeleted(info: GroupInfo?) {

    }

    override fun onGroupMemberAdded(info: GroupMembersInfo?) {

    }

    override fun onGroupMemberDeleted(info: GroupMembersInfo?) {

    }

    override fun onGroupInfoChanged(info: GroupInfo?) {

    }

    override fun onGroupMemberInfoChanged(info: GroupMembersInfo?) {

    }


    /**
     * 根据扫码结果查询：群二维码返回群状态，个人二维码返回 imId（"-1" 表示返回码 7002）
     */
    fun queryFindByQRCode(content:String, callback:(imId: String?, groupId: GroupInfoStatus?)->Unit){
        // Codes with the prefix OpenimFindGroup+ are treated as group codes; any other text is
        // treated as a personal code.
        if (content.startsWith("OpenimFindGroup+")){
            val groupId = content.replace("OpenimFindGroup+", "").trim()
            (getMModel() as IMModel).getGroupInfoStatus(groupId, 2).subscribe(object : IObserver<IMGroupStatus>(){
                // The disposable is passed to addSubscribe, so this request ends with the view model.
                override fun onSubscribe(disposable: Disposable) { addSubscribe(disposable) }
                override fun onResponseError() {callback(null, null)}

                override fun onResponseSuccess(value: IMGroupStatus) {
                    callback(null, value.data)
                }
            })
        }else{
            // replace removes every occurrence of the prefix, not just a leading one; text without
            // the prefix is sent unchanged apart from trimming.
            val imId1 = content.replace("OpenimFindFriend+", "").trim()
            (getMModel() as IMModel).queryUserImIdByQRCode(imId1).subscribe(object : IObserver<IMGroupQRBean>(){
                override fun onSubscribe(disposable: Disposable) {}
                override fun onResponseError() {callback(null, null)}

                override fun onResponseSuccess(value: IMGroupQRBean) {
                    // Code 7002 maps to the id "-1", so the caller can tell it apart from a
                    // failure, which passes null.
                    if (value.code == "7002"){
                        callback("-1", null)
                    }else{
                        val data = value.data
                        callback(data?.imId, null)
                    }
                }
            })
        }
    }

}
