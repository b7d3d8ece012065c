/*
 * Wraps the IM backend calls (friends, system messages, groups, group admins, QR codes and message
 * cleanup) as RxJava Observables built on the api object inherited from BaseModel. Request bodies
 * are built in one of two ways. Flat key/value bodies go through
 * ParameterHelper.create().add(...).toRequestBody(). Lists and parameter objects are serialized
 * whole through ParameterHelper.InnerQueryHelper.create().build(...). A few calls pass their
 * arguments straight to api. Every public method subscribes on Schedulers.io() and observes on the
 * Android main thread, so callers can subscribe from the UI and update views in the result
 * callbacks.
 */
package cn.ixnolia.sscore.module_im.im.model

import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.module_im.IMFriendOnListBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.CleanTimeParams
import com.company.lib_core.bean.module_im_anchor.DelMsgParams
import com.company.lib_core.bean.module_im_anchor.GroupFilterParam
import com.company.lib_core.bean.module_im_anchor.GroupInviteJoinParam
import com.company.lib_core.bean.module_im_anchor.GroupInviteParam
import com.company.lib_core.bean.module_im_anchor.GroupKickParam
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMCheckSendStatusReqBean
import com.company.lib_core.bean.module_im_anchor.IMGroupCreateBean
import com.company.lib_core.bean.module_im_anchor.IMGroupLinkBean
import com.company.lib_core.bean.module_im_anchor.IMGroupShareLinkBean
import com.company.lib_core.bean.module_im_anchor.IMUserTypeBean
import com.company.lib_core.bean.module_im_anchor.LocalMsgDelParam
import com.company.lib_core.bean.module_im_anchor.SystemInfoBean
import com.company.lib_core.bean.module_im_anchor.SystemListBean
import com.company.lib_core.helper.ParameterHelper

import io.openim.android.sdk.models.GroupInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no fields of its own, so one instance can serve any number of concurrent calls; all state
 * lives in the inherited api.
 */
class IMModel : BaseModel() {
    /**
     * The whole ids list is handed to InnerQueryHelper.build as the body rather than added under a
     * key.
     */
    fun queryFriendsOnLiseStatusList(ids: List<String>): Observable<IMFriendOnListBean> =
        api.queryFriendsOnListStatusList(ParameterHelper.InnerQueryHelper.create().build(ids))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The page size is fixed at 20, so callers choose only pageNum; each call asks for one block
     * of 20 entries.
     */
    fun querySystemMsgList(pageNum: Int): Observable<SystemListBean> =
        api.getIMSystemMsgList(ParameterHelper.create().add("pageNum", pageNum).add("pageSize", 20).toRequestBody())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends only the message id under key "id"; delSystemMsgInfo below builds the identical body
     * for a different endpoint.
     */
    fun querySystemMsgInfo(id: Int): Observable<SystemInfoBean> =
        api.getIMSystemMsgInfo(ParameterHelper.create().add("id", id).toRequestBody())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun delSystemMsgInfo(id: Int): Observable<BaseResult> =
        api.delIMSystemMsgInfo(ParameterHelper.create().add("id", id).toRequestBody())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * needVerification is always sent as 2, so callers cannot pick the verification mode when
     * creating a group.
     */
    fun queryGroupCreate(faceURL: String?, name: String?): Observable<IMGroupCreateBean> =
        api.queryGroupCreate(
            ParameterHelper.create()
                .add("faceURL", faceURL)
                .add("name", name)
                .add("needVerification", 2)
                .toRequestBody()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * refresh is forwarded unchanged; getGroupQRCode builds the same groupId/refresh body for its
     * endpoint.
     */
    fun queryGroupShareLink(groupId: String?, refresh: Int): Observable<IMGroupShareLinkBean> =
        api.queryGroupShareLink(
            ParameterHelper
                .create()
                .add("groupId", groupId)
                .add("refresh", refresh)
                .toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * groupId is passed directly as an api argument instead of inside a request body.
     */
    fun queryGroupConfig(groupId: String?): Observable<IMGroupLinkBean> =
        api.queryGroupConfig(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Turns blank text into null, e.g. "  " or "" becomes null, while "abc" is returned as is.
     */
    private fun getValueOrNull(value: String?): String? = if (value.isNullOrBlank()) null else value


    /**
     * The four text fields go through getValueOrNull, so a blank value in GroupInfo is sent as
     * null. groupID and needVerification are sent as read, the latter under the key
     * "verification".
     */
    fun putGroupSetting(groupInfo: GroupInfo) = api.putGroupSetting(
        ParameterHelper.create().add("faceURL", getValueOrNull(groupInfo.faceURL)).add("id", groupInfo.groupID)
            .add("introduction", getValueOrNull(groupInfo.introduction))
            .add("name", getValueOrNull(groupInfo.groupName)).add("notification", getValueOrNull(groupInfo.notification))
            .add("verification", groupInfo.needVerification).toRequestBody()
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends expireType and groupId as a flat body with no checks on expireType.
     */
    fun putGroupLinkSetting(expireType: Int, groupId: String) = api.putGroupLinkSetting(
        ParameterHelper.create().add("expireType", expireType).add("groupId", groupId).toRequestBody()
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Named arguments map groupId to groupID and userIds to invitedUserIDList, so the object's
     * field names are what gets serialized.
     */
    fun putGroupInviteJoin(groupId: String?, userIds: List<String>, reason: String?) =
        api.putGroupInviteJoin(
            ParameterHelper.InnerQueryHelper.create()
                .build(GroupInviteJoinParam(groupID = groupId, invitedUserIDList = userIds, reason = reason))
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * GroupKickParam is built positionally as (groupId, userIds, reason); reordering its
     * constructor would silently swap fields.
     */
    fun putKickGroup(groupId: String?, userIds: List<String>, reason: String?) = api.putKickGroup(
        ParameterHelper
            .InnerQueryHelper.create()
            .build(GroupKickParam(groupId, userIds, reason))
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only groupId is sent, under the lower-case key "groupId".
     */
    fun putDismissGroup(groupId: String?) = api.putDismissGroup(
        ParameterHelper
            .create()
            .add("groupId", groupId)
            .toRequestBody()
    )
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * This body uses the key "groupID" with a capital ID, unlike the other group calls. Keys are
     * plain strings, so normalizing the spelling changes the field that is sent.
     */
    fun putExitGroup(groupId: String?, reasonsId: Int) =
        api.putExitGroup(ParameterHelper
            .create()
            .add("groupID", groupId)
            .add("reasonsId", reasonsId)
            .toRequestBody()
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * handleResult is sent as the caller's Int; this method does not check which values are
     * allowed.
     */
    fun putAuditJoinGroup(groupId: String?, appNumber: String?, handleResult: Int, handledMsg: String?) =
        api.putAuditJoinGroup(
            ParameterHelper
                .create()
                .add("groupId", groupId)
                .add("appNumber", appNumber)
                .add("handleResult", handleResult)
                .add("handledMsg", handledMsg)
                .toRequestBody()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * GroupFilterParam is built positionally from groupId and userIds and serialized as a whole
     * object.
     */
    fun getFilterJoinGroup(groupId: String?, userIds: List<String>) =
        api.getFilterJoinGroup(
            ParameterHelper
                .InnerQueryHelper.create()
                .build(GroupFilterParam(groupId, userIds))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getGroupQRCode(groupId: String?, refresh: Int) = api.getGroupQRCode(
        ParameterHelper.create().add("groupId", groupId).add("refresh", refresh).toRequestBody()
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    /**
     * code and type go to the api as separate arguments, with no body built here.
     */
    fun getGroupInfoStatus(code: String?, type: Int) = api.getGroupInfoStatus(code, type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


    /**
     * source is an Int forwarded unchanged, alongside the nullable inviter and reasons strings.
     */
    fun putJoinGroup(groupId: String?, inviter: String?, reasons: String?, source: Int) =
        api.putJoinGroup(
            ParameterHelper
                .create()
                .add("groupId", groupId)
                .add("inviter", inviter)
                .add("reasons", reasons)
                .add("source", source)
                .toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    //添加群管理员
    fun putGroupConfigAdd(queryBean: GroupManageBean) = api.putGroupConfigAdd(
        ParameterHelper
            .InnerQueryHelper.create()
            .build(queryBean)
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Serializes GroupManageBean the same way as putGroupConfigAdd, so both calls share one body
     * shape.
     */
    fun putGroupConfigEdit(queryBean: GroupManageBean) = api.putGroupConfigEdit(
        ParameterHelper
            .InnerQueryHelper.create()
            .build(queryBean)
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    //根据当前用户查询管理员
    fun queryGroupConfigCurrent(groupId: String?) = api.queryGroupConfigCurrent(groupId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    //根据用户查询管理员
    fun queryGroupConfigByUserId(groupId: String?, userId: String?) =
        api.queryGroupConfigByUserId(groupId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    //删除群管理员
    fun putGroupConfigDel(groupId: String?, userId: String?) =
        api.putGroupConfigDel(groupId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Takes no parameters; the request depends only on what api sends.
     */
    fun queryGroupExitReason() =
        api.queryGroupExitReason().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * The reverse shape of putGroupInviteJoin: many group ids and one invited user, in a
     * GroupInviteParam built with named arguments.
     */
    fun putGroupJoinInvite(groupIds: List<String>, userId: String?, reason: String?) =
        api.putGroupJoinInvite(
            ParameterHelper
                .InnerQueryHelper.create()
                .build(GroupInviteParam(groupIDList = groupIds, invitedUserID = userId, reason = reason))
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * No arguments are sent from here.
     */
    fun changerMeQRCode() = api.changerMeQRCode()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The scanned qrCode string is passed straight through, with null allowed.
     */
    fun queryUserImIdByQRCode(qrCode: String?) = api.queryUserImIdByQRCode(qrCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


    /**
     * Sends a flat body holding only groupId.
     */
    fun putGroupCleanAllMsg(groupId: String?) = api.putGroupCleanAllMsg(
        ParameterHelper
            .create()
            .add("groupId", groupId)
            .toRequestBody()
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * appNumber is passed directly as an api argument.
     */
    fun queryUserBindStatus(appNumber: String?) = api.queryUserBindStatus(appNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The search text is forwarded unchanged; this method neither trims nor checks for blank
     * input.
     */
    fun searchFriend(param: String?) = api.searchFriend(param).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun checkFriend(appNumber: String?) = api.checkFriend(appNumber).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * ex falls back to "1" only when it is null; an empty string is still sent as "".
     */
    fun putApplyFriend(code: String?, ex: String?, reqMsg: String?, toUserID: String?) =
        api.putApplyFriend(
            ParameterHelper
                .create()
                .add("code", code)
                .add("ex", ex ?: "1")
                .add("reqMsg", reqMsg)
                .add("toUserID", toUserID)
                .toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    // Sends the ids as a JSON-style array string, e.g. ["id1","id2"]
    fun checkUserType(imIdList: List<String>): Observable<IMUserTypeBean> {
        // Builds the array by hand, so the value reaches api as one plain String rather than a
        // request body.
        val builder = StringBuilder().append("[")
        // A comma is added before every element except the first. For example, ids a and b produce
        // ["a","b"], and an empty list produces [].
        imIdList.forEachIndexed { i, s ->
            if (i > 0) builder.append(",")
            builder.append("\"" + s + "\"")
        }
        builder.append("]")
        // Passes the built text as a plain argument, unlike the List-based calls that go through
        // InnerQueryHelper.
        return api.checkUserType(
            builder.toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The parameter formUid is sent under the key "from" and toUid under "to".
     */
    fun checkUserFriends(formUid: String?, toUid: String?) =
        api.checkUserFriends(
            ParameterHelper
                .create()
                .add("from", formUid)
                .add("to", toUid)
                .toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * DelMsgParams is built positionally as (appNumber, groupId, msgIdList).
     */
    fun delMemberMessages(appNumber: String?, groupId: String?, msgIdList: List<String>) =
        api.delMemberMessages(
            ParameterHelper
                .InnerQueryHelper.create()
                .build(DelMsgParams(appNumber, groupId, msgIdList))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The group id list is wrapped in CleanTimeParams rather than sent as a bare list.
     */
    fun getGroupMsgCleanTime(groupIdList: List<String>) = api.getGroupMsgCleanTime(
        ParameterHelper
            .InnerQueryHelper.create()
            .build(CleanTimeParams(groupIdList))
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Like queryFriendsOnLiseStatusList, the raw ids list is the whole body.
     */
    fun batchIsFriend(ids: List<String>) =
        api.batchIsFriend(
            ParameterHelper.InnerQueryHelper.create()
                .build(ids)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Pairs one sender id with a list of receiver ids in a single IMCheckSendStatusReqBean.
     */
    fun checkSendStatus(from: String, to: List<String>) = api.checkSendStatus(
        ParameterHelper.InnerQueryHelper.create().build(IMCheckSendStatusReqBean(from, to))
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * groupId is passed directly as an api argument; no body is built here.
     */
    fun getGroupJoinStatus(groupId: String?) =
        api.getGroupJoinStatus(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * appNumber is forwarded as is.
     */
    fun checkAddUserFriend(appNumber: String?) =
        api.checkAddUserFriend(appNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike the other list-based calls, these ids are Ints; named arguments fix the idList and
     * type fields of LocalMsgDelParam.
     */
    fun delLocalChatMsg(idList: List<Int>, type: Int) = api.delLocalChatMsg(
        ParameterHelper.InnerQueryHelper.create().build(LocalMsgDelParam(idList = idList, type = type))
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
