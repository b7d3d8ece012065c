/*
 * Drives one chat screen on top of the OpenIM SDK. It loads the peer's or group's profile, pages
 * message history, turns each raw Message into ChatMessageBean rows with time separators, and
 * publishes results through lazily created MKLiveData fields. init starts a callback chain
 * (profile, then server-listed local messages or the group clean time, then history), and every
 * history path ends in historyMsgListBack, which posts to messages and marks unread ids as read.
 * currentRecvUserID, currentRecvGroupID, conversationType and startMsg are shared state that the
 * paging calls read and advance. Live SDK events reach onRecvNewMessage and the group callbacks
 * only between addEvent and onCleared.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import android.content.Context
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.GroupNoticeInfo
import cn.ixnolia.sscore.module_im.im.bean.IMGroupNoticeBean
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.bean.LocalMessageBean
import cn.ixnolia.sscore.module_im.im.comparator.IMPeopleComparator
import cn.ixnolia.sscore.module_im.im.config.IMClient
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.model.IMModel
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil
import com.company.lib_core.bean.module_im.IMFriendOnListBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.CommonBean
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMBatchIsFriendIsFriendBean
import com.company.lib_core.bean.module_im_anchor.IMUserTypeInfo
import com.company.lib_core.bean.module_im_anchor.IMUserFriendsStatus
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.utils.subutil.PinyinUtils
import com.cyrorex.commonlib.forjava.utils.util.LogUtils
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnAdvanceMsgListener
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnGroupListener
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.FriendshipInfo
import io.openim.android.sdk.models.GroupApplicationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.KeyValue
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.ReadReceiptInfo
import io.openim.android.sdk.models.RevokedInfo
import io.openim.android.sdk.models.UserInfo
import io.openim.android.sdk.utils.JsonUtil
import io.reactivex.disposables.Disposable
import java.util.Collections

/**
 * The ViewModel registers itself as both message and group listener, so one instance receives SDK
 * events for every conversation and filters them against the current peer or group ids.
 */
class IMChatMsgListViewMode(application: Application) : BaseViewModel<IMModel>(application),
    OnAdvanceMsgListener, OnGroupListener {
    /**
     * Supplies the IMModel behind mModel, which carries every backend (non-SDK) request made here.
     */
    override fun createModel(): IMModel {
        return IMModel()
    }

    /**
     * init sets both ids, then its profile callback clears the one that does not match the
     * conversation type. History queries, read marking and incoming-event filters read these
     * fields rather than their method parameters.
     */
    private var currentRecvUserID: String? = null
    private var currentRecvGroupID: String? = null

    /**
     * Until this is called, no new messages, read receipts or group changes reach this instance;
     * onCleared undoes it.
     */
    fun addEvent() {
        IMClient.addAdvanceMsgListener(this)
        IMClient.addGroupListener(this)
    }

    /**
     * Pairs with addEvent so that IMClient stops delivering events to a cleared ViewModel.
     */
    override fun onCleared() {
        IMClient.removeAdvanceMsgListener(this)
        IMClient.removeGroupListener(this)
        super.onCleared()
    }

    val isFriends by lazy { MKLiveData<Boolean>() }
    val userInfo by lazy { MKLiveData<UserInfo>() }
    val groupInfo by lazy { MKLiveData<GroupInfo>() }
    val friendState by lazy { MKLiveData<Boolean>() }
    /**
     * Page size for every history query; addChatLocalMsg also treats a page of at least this many
     * messages as full when deciding which local messages to merge.
     */
    val count = 200

    /**
     * Client message id to be located; while set and not yet present in the loaded list,
     * getHistoryMsgList keeps fetching older pages.
     */
    var quoteMsgId: String? = null

    /**
     * Payload is ((rows, unread client ids), down). down is true only when a reverse load was
     * called with down = true; every other load posts false.
     */
    val messages by lazy { MKLiveData<Pair<Pair<List<ChatMessageBean>, List<String>>, Boolean>?>() }
    /**
     * Receives single live messages from onRecvNewMessage; unlike history rows, no time separator
     * row is produced for them.
     */
    val newMessage by lazy { MKLiveData<ChatMessageBean>() }
    /**
     * Pair of (read client message ids, reader user id), posted from both C2C and group read
     * receipts.
     */
    val readMessageId by lazy { MKLiveData<Pair<List<String>, String>>() }
    /**
     * Timestamp of the peer's online entry, or null when the lookup fails or the peer is absent
     * from the reply.
     */
    val onLineStatus by lazy { MKLiveData<Long>() }
    /**
     * Starts as 1 and is overwritten by init; compared against IMConstant.SessionType values and
     * against each incoming message's sessionType.
     */
    private var conversationType: Int = 1
    /**
     * Group owner id from the group profile, passed into every ChatMessageBean built afterwards;
     * stays null for single chats.
     */
    private var ownerUserID: String? = null

    /**
     * Resets the paging anchor, then runs an async chain whose last step loads history. When
     * findMsgJson parses to a Message, loading starts at that message through the reverse query; a
     * string that does not parse falls back to the normal paged load.
     */
    fun init(
        context: Context,
        conversationType: Int,
        userID: String?,
        groupId: String?,
        findMsgJson: String?
    ) {
        currentRecvUserID = userID
        currentRecvGroupID = groupId
        this.conversationType = conversationType
        // Cleared so the first history request is not anchored at a message left over from an
        // earlier conversation.
        startMsg = null
        when (conversationType) {
            IMConstant.SessionType.SINGLE_CHAT -> {
                // Profile lookup runs first; friend state and online status are requested only
                // when the SDK returns at least one user, and history loading follows whatever the
                // lookup result.
                getUsersInfo(userID) { info ->
                    currentRecvUserID = userID
                    currentRecvGroupID = null
                    if (info == null) {
                        userInfo.postValue(null)
                    } else if (info.size > 0) {
                        userInfo.postValue(info[0])
                        checkFriend(userID)
                        getUserOnlineStatus(userID)
                    } else {
                        userInfo.postValue(null)
                    }

                    // queryIMChatMsg refills localMsgList before history is loaded, because
                    // addChatLocalMsg merges those entries into the history pages.
                    queryIMChatMsg(userID) {
                        val findMsg: Message? = try {
                            JsonUtil.toObj(findMsgJson, Message::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (findMsg != null) {
                            // Becomes the cutoff compared against each message's createTime in
                            // addDataFiltering; rows at or below it are skipped.
                            searchTimePeriod = (System.currentTimeMillis() - findMsg.createTime / 1000).toInt()
                            getHistoryMessageListReverse(context, userID, groupId, findMsg)
                        } else {
                            // 加载聊天信息
                            loadHistoryMessage(context, userID, groupId)
                        }
                    }
                }
            }

            IMConstant.SessionType.GROUP_CHAT -> {
                // Group path: owner id and profile are posted first, then the server clean time
                // decides the history anchor.
                getGroupInfo(groupId) { info ->
                    currentRecvUserID = null
                    currentRecvGroupID = groupId
                    ownerUserID = info?.ownerUserID
                    groupInfo.postValue(info)
                    // A null groupId is sent as an empty id; the callback runs with null on any
                    // failure, so history loading is never skipped.
                    getGroupMsgCleanTime(groupId ?: "") {
                        if (null != it) {
                            // The clean time becomes a synthetic anchor Message carrying only
                            // createTime, which the first history query receives as startMsg. With
                            // a clean time of 12345, startMsg.createTime is 12345.
                            startMsg = Message()
                            startMsg?.createTime = it.toString().toLong()
                        }
                        val findMsg: Message? = try {
                            JsonUtil.toObj(findMsgJson, Message::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (findMsg != null) {
                            searchTimePeriod = (System.currentTimeMillis() - findMsg.createTime / 1000).toInt()
                            getHistoryMessageListReverse(context, userID, groupId, findMsg)
                        } else {
                            // 加载聊天信息
                            loadHistoryMessage(context, userID, groupId)
                        }
                    }
                }
            }
        }
    }

    // 获取群聊天清理时间
    private fun getGroupMsgCleanTime(groupId: String, callback: ((Long?) -> Unit)) {
        // The reply's data is a JSON-like string that is not parsed as JSON but cut at colons.
        mModel.getGroupMsgCleanTime(arrayListOf(groupId))
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    kotlin.runCatching {
                        val jsonObject = value.data

                        // Example: data {"g":"12345"} splits into {"g" and "12345"}; the last
                        // piece with braces and quotes removed is 12345. A string without any
                        // colon gives one piece and yields null, and a non-numeric last piece
                        // throws, which onFailure turns into null.
                        val jsonList = jsonObject.split(":")

                        if (jsonList.size > 1) {
                            // 取出 最后一个 -- 清理时间
                            val clearTime = jsonList.last().replace("}", "").replace("\"", "").toLong()
                            callback(clearTime)
                        } else {
                            callback(null)
                        }
                    }.onFailure {
                        callback(null)
                    }
                }

                override fun onResponseError() {
                    // 如果失败，直接获取消息
                    callback(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * 获取用户信息
     */
    private fun getUsersInfo(recvId: String?, callback: ((List<UserInfo>?) -> Unit)?) {
        // Asks the SDK with a one-element id list; onError is mapped to a null list, while an
        // empty list means the SDK found nobody, and init treats both alike.
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(object :
            OnBase<List<UserInfo>?> {
            override fun onSuccess(data: List<UserInfo>?) {
                callback?.let { it(data) }
            }

            override fun onError(code: Int, error: String?) {
                callback?.let { it(null) }
            }
        }, arrayListOf(recvId))
    }

    /**
     * 获取群聊信息
     */
    private fun getGroupInfo(recvGroupId: String?, callback: ((GroupInfo?) -> Unit)?) {
        // Only the first returned group is used; an error and an empty reply both reach the
        // callback as null.
        OpenIMClient.getInstance().groupManager.getGroupsInfo(object : OnBase<List<GroupInfo>?> {
            override fun onSuccess(data: List<GroupInfo>?) {
                callback?.let { it(data?.firstOrNull()) }
            }

            override fun onError(code: Int, error: String?) {
                callback?.let { it(null) }
            }
        }, arrayListOf(recvGroupId))
    }

    /**
     * 群信息改变
     */
    fun groupInfoChanger(gid: String?) {
        // Re-reads the group from the SDK and posts it to groupInfo, the same field init fills,
        // without reloading history.
        getGroupInfo(gid) { info ->
            groupInfo.postValue(info)
        }
    }

    /**
     * 好友检测
     */
    private fun checkFriend(id: String?) {
        // friendState receives true only when the first result entry has result 1; an empty reply
        // or an error posts nothing, so the previous value stays.
        OpenIMClient.getInstance().friendshipManager
            .checkFriend(object : OnBase<List<FriendshipInfo?>?> {
                override fun onSuccess(data: List<FriendshipInfo?>?) {
                    if (data != null && data.isNotEmpty()) {
                        friendState.postValue(data[0]?.result == 1)
                    }

                }

                override fun onError(code: Int, error: String?) {

                }

            }, arrayListOf(id))
    }

    // 获取用户在线状态
    private fun getUserOnlineStatus(id: String?) {
        // A null id is sent as an empty string, while the reply is searched by appNumber equal to
        // the original id.
        val lst = listOf(id ?: "")
        mModel.queryFriendsOnLiseStatusList(lst)
            .subscribe(object : IObserver<IMFriendOnListBean>() {


                override fun onResponseSuccess(value: IMFriendOnListBean) {
                    val mList = value.data
                    val find = mList.find { bean ->
                        bean.appNumber == id
                    }

                    // The non-local return leaves onResponseSuccess right after posting the
                    // timestamp; null is posted only when no entry matches.
                    find?.let {
                        onLineStatus.postValue(it.timestamp)
                        return
                    }
                    onLineStatus.postValue(null)
                }

                override fun onResponseError() {
                    onLineStatus.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Paging anchor shared by all history paths: each loaded page moves it to its first non-local
     * message, so the next getHistoryMessageList call continues from there.
     */
    internal var startMsg: Message? = null
    /**
     * Messages with createTime not greater than this value are skipped by addDataFiltering; it
     * stays 0 unless a search jump sets it.
     */
    internal var searchTimePeriod: Int = 0

    /**
     * Loads the page the SDK's reverse history query returns from findMsg. On a first jump
     * (startMsg null) it also fetches the page before findMsg, puts it in front and posts both
     * together; otherwise the reverse page is posted alone with the given down flag.
     */
    fun getHistoryMessageListReverse(
        context: Context,
        userID: String?,
        groupId: String?,
        findMsg: Message?,
        down: Boolean? = null
    ) {
        OpenIMClient.getInstance().messageManager.getHistoryMessageListReverse(
            object : OnBase<List<Message?>?> {
                override fun onSuccess(data: List<Message?>?) {
                    val fromMsgList = addChatLocalMsg(data)
                    val messageList = mutableListOf<ChatMessageBean>()
                    val unReadIds = mutableListOf<String>()
                    if (fromMsgList.isNotEmpty()) {
                        // Passing findMsg puts the searched message itself at the head of these
                        // rows unless down is true.
                        addDataFiltering(
                            context,
                            fromMsgList,
                            messageList,
                            unReadIds,
                            findMsg,
                            down
                        )
                        // Only a fresh jump has no anchor; in a group with a clean time startMsg
                        // is already set, so the older-page fetch is skipped there.
                        if (startMsg == null) {
                            startMsg = findMsg
                            OpenIMClient.getInstance().messageManager.getHistoryMessageList(
                                object : OnBase<List<Message?>?> {
                                    override fun onSuccess(data: List<Message?>?) {
                                        val beforeMsgList = addChatLocalMsg(data)
                                        val beforeMessageList = mutableListOf<ChatMessageBean>()
                                        val beforeUnReadIds = mutableListOf<String>()
                                        if (beforeMsgList.isNotEmpty()) {
                                            // startMsg moves to the older page's first non-local
                                            // message, so a later loadHistoryMessage continues
                                            // above it.
                                            startMsg = getServiceFirstMsg(beforeMsgList)
                                            addDataFiltering(context, beforeMsgList, beforeMessageList, beforeUnReadIds)
                                        }
                                        // Older rows go in front so the posted list stays
                                        // oldest-first: older page, then findMsg, then the reverse
                                        // page.
                                        messageList.addAll(0, beforeMessageList)
                                        unReadIds.addAll(0, beforeUnReadIds)
                                        historyMsgListBack(messageList, unReadIds)
                                    }

                                    // Both outcomes of this inner request post without down, so
                                    // the screen receives false; on failure the reverse rows are
                                    // posted alone.
                                    override fun onError(code: Int, error: String?) {
                                        historyMsgListBack(messageList, unReadIds)
                                    }
                                },
                                currentRecvUserID,
                                currentRecvGroupID,
                                null,
                                startMsg,
                                count
                            )
                        } else {
                            historyMsgListBack(messageList, unReadIds, down)
                        }
                    } else {
                        historyMsgListBack(messageList, unReadIds, down)
                    }
                }

                // A failed reverse query posts nothing to messages and marks nothing read.
                override fun onError(code: Int, error: String?) {

                }

            }, currentRecvUserID, currentRecvGroupID, null,
            findMsg, count
        )
    }

    // 拉取聊天信息
    fun loadHistoryMessage(
        context: Context,
        userID: String?,
        groupId: String?
    ) {
        // Accumulators shared across the recursive getHistoryMsgList passes; each pass prepends
        // older rows, and the callback posts the total once paging stops.
        val messageList = mutableListOf<ChatMessageBean>()
        val unReadIds = mutableListOf<String>()
        getHistoryMsgList(context, userID, groupId, messageList, unReadIds, callback = object :
            IMesHistoryCallback {
            override fun callback() {
                historyMsgListBack(messageList, unReadIds)
            }
        })
    }

    /**
     * Every history load ends here. down defaults to false and a null down also posts false. Read
     * marking runs once with an empty list and once with the unread ids, in that order.
     */
    internal fun historyMsgListBack(
        messageList: List<ChatMessageBean>,
        unReadIds: List<String>,
        down: Boolean? = false
    ) {
        messages.postValue(Pair(Pair(messageList, unReadIds), down == true))
        markReaded(null)
        markReaded(unReadIds)
    }

    /**
     * 获取历史消息
     */
    private fun getHistoryMsgList(
        context: Context, recvId: String?, recvGroupId: String?,
        messageList: MutableList<ChatMessageBean>, unReadIds: MutableList<String>,
        callback: IMesHistoryCallback
    ) {
        // Each pass requests count messages anchored at startMsg using the currentRecv ids; recvId
        // and recvGroupId are only carried along to the recursive call.
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(object :
            OnBase<List<Message?>?> {
            override fun onSuccess(data: List<Message?>?) {
                val fromMsgList = addChatLocalMsg(data)
                if (fromMsgList.isNotEmpty()) {
                    // The anchor moves before rows are built, so the recursive call below fetches
                    // the page older than this one.
                    startMsg = getServiceFirstMsg(fromMsgList)
                    val messageListT = mutableListOf<ChatMessageBean>()
                    val unReadIdsT = mutableListOf<String>()
                    addDataFiltering(context, fromMsgList, messageListT, unReadIdsT)
                    messageList.addAll(0, messageListT)
                    unReadIds.addAll(0, unReadIdsT)
                    // Oldest loaded id among real chat messages, skipping rows built from local
                    // messages.
                    val firstVies =
                        messageList.find { IMConstant.isMesType(it.msg?.contentType) && !isLocalMsg(it.msg?.clientMsgID) }?.msg?.clientMsgID

                    var isQuoteMsg = false;
                    if (quoteMsgId != null) {
                        for (chatMsg in messageList) {
                            if (chatMsg.msg?.clientMsgID == quoteMsgId) {
                                isQuoteMsg = true;
                            }
                        }
                    }
                    // Keeps paging while the oldest loaded chat message is still the first unread
                    // one, so the unread run may reach further back, or while quoteMsgId has not
                    // been found. Example: a 200-message page whose oldest chat message is unread
                    // triggers another 200-message fetch; paging ends on an empty page, an SDK
                    // error, or when both conditions clear.
                    if ((unReadIds.isNotEmpty() && firstVies == unReadIds.first()) || (quoteMsgId != null && !isQuoteMsg)) {
                        getHistoryMsgList(
                            context,
                            recvId,
                            recvGroupId,
                            messageList,
                            unReadIds,
                            callback
                        )
                    } else {
                        callback.callback()
                    }
                } else {
                    // An empty page ends paging, including when quoteMsgId was never found.
                    callback.callback()
                }
            }

            override fun onError(code: Int, error: String?) {
                callback.callback()
            }
        }, currentRecvUserID, currentRecvGroupID, null, startMsg, count)
    }

    /**
     * Converts raw messages to rows in order, appending to messageList and unReadIds. A message
     * becomes a row only if it is non-null, of a whitelisted content type, newer than
     * searchTimePeriod and not timed out per TimeUtil; notice types also need parsable
     * group-notice JSON with a group name or non-blank notification.
     */
    internal fun addDataFiltering(
        context: Context,
        fromMsgList: List<Message?>,
        messageList: MutableList<ChatMessageBean>,
        unReadIds: MutableList<String>,
        findMsg: Message? = null,
        down: Boolean? = null
    ) {
        // The own id decides which messages count as sent by self; a logged-out session uses
        // BaseApp.tAppNumber.
        val appNumber = if (UserInfoManager.getInstance().isUserLogin) {
            UserInfoManager.getInstance().userInfo.appNumber
        } else {
            BaseApp.tAppNumber
        }

        // Copied so that prepending findMsg does not alter the caller's list.
        val msgList: MutableList<Message?> = fromMsgList.toMutableList()
        if (findMsg != null && down != true) {
            msgList.add(0, findMsg)
        }

        msgList.forEachIndexed { index, message ->
            if (message != null && isContentType(message)) {
                if (message.createTime > searchTimePeriod && !TimeUtil.isMsgTimeOut(message.createTime)) {
                    val chatMessageBean: ChatMessageBean? =
                        if (message.contentType == IMConstant.MsgType.BECOME_FRIENDS_NOTIFICATION) {
                            ChatMessageBean(
                                message.contentType,
                                BaseApp.instance.getString(R.string.sscore_sdk_become_friends)
                            )
                        } else if (filterNoticeMsgType(message)) {
                            // Notice content is JSON twice over: message.content parses to
                            // IMGroupNoticeBean, whose jsonDetail string parses to
                            // GroupNoticeInfo. Any parse failure skips the message.
                            var info: GroupNoticeInfo? = try {
                                JsonUtil.toObj(
                                    JsonUtil.toObj(message.content, IMGroupNoticeBean::class.java).jsonDetail,
                                    GroupNoticeInfo::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            if (info == null) {
                                return@forEachIndexed
                            } else {
                                // A MEMBER_INVITED notice with an invitedUserList is kept even
                                // without group name or notification; every other notice type
                                // needs one of the two.
                                if ((message.contentType != IMConstant.MsgType.MEMBER_INVITED || info.invitedUserList == null)) {
                                    if (info.group?.groupName.isNullOrEmpty() && info.group?.notification?.trim().isNullOrEmpty()) {
                                        return@forEachIndexed
                                    }
                                }
                            }
                            var msgType = 0
                            // A bulletin whose group has a name gets the fixed row type 10080
                            // instead of the type from IMConstant.getMsgType.
                            if (!info.group?.groupName.isNullOrEmpty() && message.contentType == IMConstant.MsgType.BULLETIN) {
                                msgType = 10080

                                ChatMessageBean(message, msgType, info, ownerUserID)

                            } else {
                                msgType =
                                    IMConstant.getMsgType(message.contentType, message.sendID, appNumber)

                                ChatMessageBean(message, msgType, info, ownerUserID)

                            }

                        } else {
                            val msgType =
                                IMConstant.getMsgType(message.contentType, message.sendID, appNumber)
                            ChatMessageBean(message, msgType, ownerUserID)
                        }

                    // Rows whose computed msgType equals GROUP_MEMBER_CANCEL_MUTED are dropped
                    // here, after the bean is built.
                    if (chatMessageBean != null && chatMessageBean.msgType != IMConstant.MsgType.GROUP_MEMBER_CANCEL_MUTED) {
                        // preMsg is the raw previous entry of msgList, even when that entry was
                        // itself skipped, so the gap for the time row is measured against it. With
                        // findMsg prepended, findMsg is the previous entry of the first page
                        // message.
                        val preMsg = if (index == 0) null else msgList[index - 1]
                        val time = showTime(context, message, preMsg)

                        if (time != null) {
                            messageList.add(
                                ChatMessageBean(
                                    IMConstant.MsgType.TIME,
                                    time
                                )
                            )
                        }
                        // A message status of 3 sets blackStatus on the row; any other status
                        // leaves it false.
                        chatMessageBean.blackStatus = message.status == 3

                        messageList.add(
                            chatMessageBean
                        )


                        // Unread ids are collected only for chat-content types that are unread,
                        // sent by someone else and not local, in list order, so unReadIds.first()
                        // is the oldest such message.
                        if (IMConstant.isMesType(chatMessageBean.msg?.contentType) && !message.isRead && message.sendID != appNumber
                            && !isLocalMsg(message.clientMsgID)
                        ) {
                            unReadIds.add(message.clientMsgID)
                        }

                    }
                }
            }
        }
    }

    /**
     * Local messages filled by queryIMChatMsg; each entry's add flag records whether it has
     * already been merged into a page, so it appears only once across paging.
     */
    var localMsgList = ArrayList<LocalMessageBean>()

    /**
     * Copies the SDK page and, for single chats, merges pending local messages. A page of at least
     * count messages counts as full: only local messages newer than its first message are merged
     * and the rest wait for a later page; a shorter or empty page takes all pending ones.
     */
    internal fun addChatLocalMsg(dataList: List<Message?>?): MutableList<Message?> {
        val fromMsgList = mutableListOf<Message?>()
        if (dataList != null && dataList.isNotEmpty()) {
            fromMsgList.addAll(dataList)
        }
        // 私聊拉取底部
        if (conversationType == IMConstant.SessionType.SINGLE_CHAT) {
            if (localMsgList.size != 0) {
                if (dataList != null && dataList.isNotEmpty() && dataList.size >= count) {
                    // Example: a full page whose first createTime is 1000 and pending local
                    // messages at 900 and 1200; only the 1200 one is merged and flagged, the 900
                    // one stays pending.
                    val createTime = dataList[0]!!.createTime
                    localMsgList.forEach {
                        if (!it.add && it.msg.createTime > createTime) {
                            fromMsgList.add(it.msg)
                            it.add = true
                        }
                    }
                } else {
                    localMsgList.forEach {
                        if (!it.add) {
                            fromMsgList.add(it.msg)
                            it.add = true
                        }
                    }
                }


                // Sorting by createTime puts merged local messages into time order; null entries
                // sort first, as sortBy ranks a null key lowest.
                if (fromMsgList.size > 1) {
                    fromMsgList.sortBy { it?.createTime }
                }
            }
        }

        return fromMsgList
    }

    /**
     * The result becomes startMsg; local messages are skipped so the anchor is one the SDK
     * returned, or null when every entry is local.
     */
    internal fun getServiceFirstMsg(data: List<Message?>): Message? {
        // 排除本地消息
        return data.find { !isLocalMsg(it?.clientMsgID) }
    }

    /**
     * Matches by clientMsgID against every local message, whether merged or not.
     */
    private fun isLocalMsg(clientMsgID: String?): Boolean {
        return localMsgList.any {
            it.msg.clientMsgID == clientMsgID
        }
    }

    /**
     * Keeps the ids whose decimal string equals a local message's clientMsgID; an id matching
     * several local entries is added once per match, and a null list yields an empty result.
     */
    private fun getLocalMsgIds(ids: List<Int>?): List<Int> {
        val list = mutableListOf<Int>()
        ids?.forEach { int ->
            localMsgList.forEach {
                if (it.msg.clientMsgID == int.toString()) {
                    list.add(int)
                }
            }
        }
        return list
    }


    /**
     * callback runs only on success; errors are ignored.
     */
    fun delMessage(msg: Message?, callback: () -> Unit) {
        OpenIMClient.getInstance().messageManager.deleteMessageFromLocalAndSvr(object :
            OnBase<String?> {
            override fun onError(code: Int, error: String?) {}
            override fun onSuccess(data: String?) {
                callback.invoke()
            }
        }, msg)
    }

    fun revokeMessage(msg: Message?, callback: () -> Unit) {
        OpenIMClient.getInstance().messageManager.revokeMessage(object :
            OnBase<String> {
            override fun onError(code: Int, error: String?) {}
            override fun onSuccess(data: String?) {
                callback.invoke()
            }
        }, msg)

    }

    /**
     * true deletes from local store and server, false revokes; either way callback runs only on
     * success.
     */
    fun delAndRevokeMessage(del: Boolean, msg: Message?, callback: () -> Unit) {
        if (del) {
            delMessage(msg, callback)
        } else {
            revokeMessage(msg, callback)
        }
    }

    /**
     * Backend request deleting the listed messages of a member in a group; callback runs only on
     * success.
     */
    fun revokeMessageToSvr(
        appNumber: String?,
        groupId: String?,
        msgIdList: List<String>,
        callback: () -> Unit
    ) {
        mModel.delMemberMessages(appNumber, groupId, msgIdList)
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke()
                }

                override fun onResponseError() {
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Only ids belonging to local messages are sent; notify true sends mode 2, false or null sends
     * 1. The reply is ignored.
     */
    fun deleteLocalChatMsg(ids: List<Int>, notify: Boolean?) {
        mModel.delLocalChatMsg(getLocalMsgIds(ids), if (notify == true) 2 else 1)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: BaseResult) {
                }

                override fun onResponseError() {
                }
            })
    }


    /**
     * Success passes true; errors never call back, so cleanAllMsg is posted only after a
     * successful clear.
     */
    private fun clearGroupHistoryMessageFromLocalAndSvr(recvGroupId: String, callback: ((Boolean?) -> Unit))  {
        OpenIMClient.getInstance().messageManager.clearGroupHistoryMessageFromLocalAndSvr(
            object : OnBase<String> {
                override fun onSuccess(data: String?) {
                    callback(true)
                }

                override fun onError(code: Int, error: String) { //Do nothing
                }
            }, recvGroupId
        )
    }

    /**
     * A null list becomes an empty one. Group chats mark by currentRecvGroupID, every other
     * conversation type by currentRecvUserID; the SDK result is not observed since its callback is
     * null.
     */
    private fun markReaded(ids: List<String>?) {
        val list = ids ?: mutableListOf<String>()

        if (conversationType == IMConstant.SessionType.GROUP_CHAT) {
            OpenIMClient.getInstance().messageManager.markGroupMessageAsRead(null, currentRecvGroupID, list)
        } else {
            OpenIMClient.getInstance().messageManager.markC2CMessageAsRead(null, currentRecvUserID, list)
        }
    }

    /**
     * Handles each live message from the SDK. Messages of another session type are ignored; then a
     * group clean, a revoke, or a whitelisted content type from the open peer or group are
     * handled, checked in that order.
     */
    override fun onRecvNewMessage(msg: Message?) {
        if (msg != null && msg.sessionType == this.conversationType) {
            val appNumber = if (UserInfoManager.getInstance().isUserLogin) {
                UserInfoManager.getInstance().userInfo.appNumber
            } else {
                BaseApp.tAppNumber
            }
            // A clean applies only to the open group; the clean message is marked read before the
            // history is cleared.
            if (msg.contentType == IMConstant.MsgType.CLEAR_GROUP_ALL_MSG && currentRecvGroupID != null && msg.groupID == currentRecvGroupID) {
                markReaded(null)
                markReaded(arrayListOf(msg.clientMsgID))
                // Only a clean for the open group reaches here, so currentRecvGroupID is set.
                clearGroupHistoryMessageFromLocalAndSvr(currentRecvGroupID!!) {
                    cleanAllMsg.postValue(true)
                }

            } else if (msg.contentType == IMConstant.MsgType.REVOKE) { //消息撤回了
                // Posts the raw content string; parsing it is left to observers.
                revokeMessage.postValue(msg.content)
            } else if (isContentType(msg)) {
                // In a single chat currentRecvGroupID is null, so only the peer's messages pass;
                // in a group the group id match decides.
                if (msg.sendID == this.currentRecvUserID
                    || (currentRecvGroupID != null && msg.groupID == currentRecvGroupID)
                ) {
                    val chatMessageBean: ChatMessageBean? = if (filterNoticeMsgType(msg)) {
                        var info: GroupNoticeInfo? = try {
                            JsonUtil.toObj(
                                JsonUtil.toObj(msg.content, IMGroupNoticeBean::class.java).jsonDetail,
                                GroupNoticeInfo::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (info == null) {
                            null
                        } else {
                            // Unlike history loading, there is no exception here for
                            // MEMBER_INVITED with invitees, and no time separator row is built.
                            if (info.group?.groupName.isNullOrEmpty() && info.group?.notification?.trim().isNullOrEmpty()) {
                                null
                            } else {
                                var msgType = 0
                                if (!info.group?.groupName.isNullOrEmpty() && msg.contentType == IMConstant.MsgType.BULLETIN) {
                                    msgType = 10080
                                    ChatMessageBean(msg, msgType, info, ownerUserID)
                                } else {
                                    msgType = IMConstant.getMsgType(msg.contentType, msg.sendID, appNumber)
                                    ChatMessageBean(msg, msgType, info, ownerUserID)
                                }
                            }
                        }
                    } else {
                        val msgType = IMConstant.getMsgType(msg.contentType, msg.sendID, appNumber)
                        ChatMessageBean(msg, msgType, ownerUserID)
                    }
                    // GROUP_CREATED rows are built but not posted; posted messages are marked read
                    // right away, first with an empty list and then by id.
                    if (chatMessageBean != null && msg.contentType != IMConstant.MsgType.GROUP_CREATED) {
                        newMessage.postValue(chatMessageBean)
                        markReaded(null)
                        markReaded(arrayListOf(msg.clientMsgID))
                    }
                }
            }
        }
    }

    override fun onRecvMessageExtensionsAdded(msgId: String?, list: List<KeyValue?>?) {

    }

    override fun onRecvMessageExtensionsChanged(msgId: String?, list: List<KeyValue?>?) {

    }

    override fun onRecvMessageExtensionsDeleted(msgId: String?, list: List<String?>?) {

    }

    override fun onRecvMessageRevoked(msgId: String?) {

    }

    override fun onRecvMessageRevokedV2(info: RevokedInfo?) {

    }


    /**
     * Receipts for any other peer are ignored.
     */
    override fun onRecvC2CReadReceipt(list: List<ReadReceiptInfo>?) {
        list?.forEach {
            if (it.userID == currentRecvUserID) {
                readMessageId.postValue(Pair(it.msgIDList, it.userID))
            }
        }
    }

    /**
     * Filtered by group; the posted user id is the reader's, not the group's.
     */
    override fun onRecvGroupMessageReadReceipt(list: MutableList<ReadReceiptInfo>?) {
        list?.forEach {
            if (it.groupID == currentRecvGroupID) {
                readMessageId.postValue(Pair(it.msgIDList, it.userID))
            }
        }
    }

    /**
     * Example: previous at 1,000,000 ms and current at 1,400,000 ms differ by 400,000, more than
     * 300,000, so a time string is returned; a 200,000 gap returns null and a missing preMsg
     * always returns one.
     */
    fun showTime(context: Context, msg: Message, preMsg: Message?): String? {
        // 与上一条消息间隔超过5分钟时显示时间
        return if (preMsg == null) TimeUtil.getTimeString(context, msg.createTime)
        else if (msg.createTime - preMsg.createTime > 5 * (60 * 1000)) {
            TimeUtil.getTimeString(context, msg.createTime)
        } else null
    }

    /**
     * Whitelist of content types that may become rows, in history and live alike.
     */
    private fun isContentType(msg: Message?): Boolean {
        return msg != null && (msg.contentType == IMConstant.MsgType.BECOME_FRIENDS_NOTIFICATION
                || msg.contentType == IMConstant.MsgType.TXT
                || msg.contentType == IMConstant.MsgType.VOICE
                || msg.contentType == IMConstant.MsgType.PICTURE
                || msg.contentType == IMConstant.MsgType.CARD
                || msg.contentType == IMConstant.MsgType.QUOTE
                || msg.contentType == IMConstant.MsgType.VIDEO
                //系统消息类型
                || msg.contentType == IMConstant.MsgType.BULLETIN
                || msg.contentType == IMConstant.MsgType.GROUP_CREATED
                || msg.contentType == IMConstant.MsgType.MEMBER_INVITED//更新群信息 含公告
                || msg.contentType == IMConstant.MsgType.MEMBER_ENTER//群成员新增 邀请进入群聊
                || msg.contentType == IMConstant.MsgType.GROUP_MEMBER_MUTED//全员禁言
                || msg.contentType == IMConstant.MsgType.GROUP_MEMBER_CANCEL_MUTED//红包删除（广播）
                || msg.contentType == IMConstant.MsgType.GROUP_MUTED//解除禁言
                || msg.contentType == IMConstant.MsgType.GROUP_CANCEL_MUTED//群管理员设置
                || msg.contentType == IMConstant.MsgType.MEMBER_QUIT//群公告（广播）
                || msg.contentType == IMConstant.MsgType.MEMBER_KICKED//群成员被移除（广播）
                || msg.contentType == IMConstant.MsgType.GROUP_DISMISSED//群成员主动退出群聊(被设置禁言或者取消禁言)
                )
    }

    private fun isNoticeMsgType(chatBean: ChatMessageBean): Boolean {
        return !(chatBean.msg?.contentType != IMConstant.MsgType.BULLETIN || chatBean.notice?.group?.notification.isNullOrEmpty())
    }

    /**
     * Subset of the whitelist whose content is parsed as group-notice JSON;
     * BECOME_FRIENDS_NOTIFICATION and ordinary chat types are not in it.
     */
    private fun filterNoticeMsgType(msg: Message?): Boolean {
        return msg != null && (msg.contentType == IMConstant.MsgType.BULLETIN//创建群聊
                || msg.contentType == IMConstant.MsgType.GROUP_CREATED
                || msg.contentType == IMConstant.MsgType.MEMBER_INVITED//更新群信息
                || msg.contentType == IMConstant.MsgType.MEMBER_ENTER//群成员新增 邀请进入群聊
                || msg.contentType == IMConstant.MsgType.GROUP_MEMBER_MUTED//全员禁言
                || msg.contentType == IMConstant.MsgType.GROUP_MEMBER_CANCEL_MUTED//红包删除（广播）
                || msg.contentType == IMConstant.MsgType.GROUP_MUTED//解除禁言
                || msg.contentType == IMConstant.MsgType.GROUP_CANCEL_MUTED//群管理员设置
                || msg.contentType == IMConstant.MsgType.MEMBER_QUIT//群公告（广播）
                || msg.contentType == IMConstant.MsgType.MEMBER_KICKED//群成员被移除（广播）
                || msg.contentType == IMConstant.MsgType.GROUP_DISMISSED//群成员主动退出群聊
                )
    }


    /**
     * Refreshes the shared conversation list and unread totals; errors are ignored.
     */
    fun updateConversation() {
        OpenIMClient.getInstance().conversationManager.getAllConversationList(object :
            OnBase<MutableList<ConversationInfo?>> {
            override fun onError(code: Int, error: String?) {
            }

            override fun onSuccess(data: MutableList<ConversationInfo?>?) {
                IMConversationManager.getInstance().allConversationList = data
                IMConversationManager.getInstance().updateUnRead()
                // The rows of the forward screen (converList).
                UpdateConversationListener(this@IMChatMsgListViewMode).onSuccess(data?.filterNotNull())
            }

        })
    }

    /**
     * Posts the friend list to friendsData. For appUserType "6" all friends are listed; otherwise
     * only those for whom checkSendStatus replies "1". An empty or null friend list posts an empty
     * list at once.
     */
    fun getAllFriend() {
        OpenIMClient.getInstance().friendshipManager.getFriendList(object : OnBase<List<UserInfo?>?> {
            override fun onSuccess(data: List<UserInfo?>?) {
                val beanLst = arrayListOf<IMUserInfo>()
                if (data == null || data.isEmpty()) {
                    friendsData.postValue(beanLst)
                    return
                }

                // Sorts data in place with IMPeopleComparator and groups rows by initial letter;
                // rows whose letter check gives "#" are moved behind all lettered ones, keeping
                // their order.
                fun refreshData() {
                    Collections.sort(data, IMPeopleComparator())

                    val lastList: MutableList<IMUserInfo> = ArrayList()
                    data.forEach {
                        val name = PinyinUtils.getPinyinFirstLetter(it?.nickname).uppercase()
                        val nickName = PinyinUtils.getLetterCheck(name)
                        // A friend remark takes precedence over the user remark; a null addSource
                        // becomes the string "null" through toString.
                        val message = IMUserInfo(
                            nickName,
                            it?.userID,
                            it?.nickname,
                            it?.faceURL,
                            it?.ex,
                            if (it?.friendInfo?.remark != null) it.friendInfo.remark else it?.remark,
                            it?.friendInfo?.addSource.toString()
                        )

                        if (nickName == "#") {
                            lastList.add(message)
                        } else {
                            beanLst.add(message)
                        }
                    }
                    beanLst.addAll(lastList)
                    friendsData.postValue(beanLst)
                }

                if (UserInfoManager.getInstance().appUserType == "6") {
                    refreshData()
                    return
                }
                val fromNumber = if (UserInfoManager.getInstance().isUserLogin) {
                    UserInfoManager.getInstance().appNumber
                } else {
                    BaseApp.tAppNumber
                }

                // Ids are de-duplicated before the request. This filtered path keeps SDK order and
                // does not sort or move "#" rows.
                mModel.checkSendStatus(fromNumber, data.map { it!!.userID }.distinct().toList())
                    .subscribe(object : IObserver<BaseResult>() {
                        override fun onSubscribe(d: Disposable) {
                            addSubscribe(d)
                        }

                        override fun onResponseError() {
                            // beanLst is still empty here, so a failed check posts an empty list.
                            friendsData.postValue(beanLst)
                        }

                        override fun onResponseSuccess(value: BaseResult) {
                            // A reply that fails to parse is swallowed and the rows added so far
                            // are posted.
                            kotlin.runCatching {
                                val jsonObject = value.data.fromJson<Map<String, String>>()
                                data.forEach {
                                    if (jsonObject?.containsKey(it?.userID ?: "") == true) {
                                        jsonObject[it?.userID ?: ""].let { s ->
                                            if (s == "1") {
                                                val name =
                                                    PinyinUtils.getPinyinFirstLetter(it?.nickname).uppercase()
                                                val nickName = PinyinUtils.getLetterCheck(name)
                                                val message = IMUserInfo(
                                                    nickName,
                                                    it?.userID,
                                                    it?.nickname,
                                                    it?.faceURL,
                                                    it?.ex,
                                                    if (it?.friendInfo?.remark != null) it.friendInfo.remark else it?.remark,
                                                    it?.friendInfo?.addSource.toString()
                                                )
                                                beanLst.add(message)
                                            }
                                        }
                                    }
                                }
                            }
                            friendsData.postValue(beanLst)
                        }
                    })

            }

            override fun onError(code: Int, error: String?) {
            }

        })
    }

    /**
     * 获取群成员信息
     */
    private fun getGroupMembersInfoForBook(
        gid: String?,
        uid: String?,
        callback: ((GroupMembersInfo?) -> Unit)?
    ) {
        // Passes the first member the SDK reports, or null on error or an empty reply.
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(object :
            OnBase<List<GroupMembersInfo>?> {
            override fun onSuccess(data: List<GroupMembersInfo>?) {
                callback?.invoke(data?.firstOrNull())
            }

            override fun onError(code: Int, error: String?) {
                callback?.invoke(null)
            }

        }, gid, arrayListOf(uid))
    }

    /**
     * 获取群成员
     */
    fun getGroupMembersInfo(
        gid: String,
        uid: String,
        callback: ((GroupMembersInfo?) -> Unit)
    ) {
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(object :
            OnBase<List<GroupMembersInfo>?> {
            override fun onSuccess(data: List<GroupMembersInfo>?) {
                // The non-local return ends onSuccess after the match; without a match null is
                // passed.
                data?.find {it.userID == uid}?.let {
                    callback.invoke(it)
                    return
                }
                callback.invoke(null)
            }

            override fun onError(code: Int, error: String?) {
                callback.invoke(null)
            }

        }, gid, arrayListOf(uid))
    }

    /**
     * 获取群角色权级
     */
    fun getGroupMembersRoleLevel(gid: String?, uid: String?, callback: ((Int) -> Unit)) {
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(object :
            OnBase<List<GroupMembersInfo>?> {

            // Role level of the matching member, or 0 when absent, failing or throwing.
            override fun onSuccess(data: List<GroupMembersInfo>?) {
                kotlin.runCatching {
                    callback.invoke(data?.find {
                        it.userID == uid
                    }?.roleLevel?:0)
                }.onFailure {
                    callback.invoke(0)
                }
            }

            override fun onError(code: Int, error: String?) {
                callback.invoke(0)
            }

        }, gid, arrayListOf(uid))
    }

    /**
     * 获取群管理员
     */
    fun getGroupAdminList(gid: String?, callback: ((List<GroupMembersInfo>?) -> Unit)) {
        OpenIMClient.getInstance().groupManager.getGroupMemberList(object :
            OnBase<List<GroupMembersInfo?>?> {
            override fun onSuccess(data: List<GroupMembersInfo?>?) {
                // The SDK list is passed on through a cast to non-null elements; errors pass null.
                callback.invoke(data as List<GroupMembersInfo>?)
            }

            override fun onError(code: Int, error: String?) {
                callback.invoke(null)
            }

        }, gid, 3, 0, Int.MAX_VALUE)
    }

    fun queryGroupConfigCurrent(gid: String?, callback: ((GroupManageBean?) -> Unit)) {
        mModel.queryGroupConfigCurrent(gid)
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    // If fromJson throws, the failure is swallowed and the callback is not called;
                    // a network error passes null.
                    kotlin.runCatching {
                        callback.invoke(value.data.fromJson<GroupManageBean>())
                    }
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Never passes null to the callback: an empty reply or an error gives a UserInfo carrying only
     * the requested userID.
     */
    internal fun getUserInfo(uid: String?, callback: ((UserInfo?) -> Unit)?) {
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(object : OnBase<List<UserInfo?>?> {
            override fun onSuccess(data: List<UserInfo?>?) {
                if (data == null || data.isEmpty()) {
                    callback?.invoke(
                        UserInfo().apply {
                            userID = uid
                        }
                    )
                } else {
                    callback?.invoke(data.first())
                }
            }

            override fun onError(code: Int, error: String?) {
                callback?.invoke(
                    UserInfo().apply {
                        userID = uid
                    }
                )
            }
        }, arrayListOf(uid))
    }

    // 获取群聊已读
    fun getGroupReadMemberList(
        gid: String?,
        userIds: List<String>?,
        callback: ((List<GroupMembersInfo>?) -> Unit)
    ) {
        // ref counts replies; the SDK lookups run side by side, so completion is detected by
        // count, not by which id answered.
        var ref = 0
        val mList = arrayListOf<GroupMembersInfo>()
        userIds?.forEach {

            // A null gid is sent as an empty id; a failed lookup still counts as a reply but adds
            // no member.
            getGroupMembersInfoForBook(gid ?: "", it, callback = { info: GroupMembersInfo? ->
                info?.let {
                    mList.add(it)
                }

                if (ref >= (userIds.size - 1)) {
                    // Fires once ref reaches size minus one, on the last reply: with three ids,
                    // ref is 2 when the third reply arrives. Members are sorted by nickname, null
                    // as empty. An empty or null userIds list never calls back.
                    Collections.sort(mList, Comparator { a, b -> (a.nickname ?: "").compareTo(b.nickname ?: "") })
                    callback.invoke(mList)
                }
                ref++
            })
        }
    }

    // 过滤会话
    fun getFilterConversation(gid: String?, callback: ((List<IMUserInfo>?) -> Unit)) {
        // Keeps single-chat conversations, asks the backend which of their user ids pass
        // getFilterJoinGroup for gid, and maps those to IMUserInfo with their initial letter. A
        // null conversation list never calls back; a null id list yields an empty result.
        OpenIMClient.getInstance().conversationManager.getAllConversationList(object :
            OnBase<MutableList<ConversationInfo?>> {
            override fun onSuccess(data: MutableList<ConversationInfo?>?) {
                data?.let { mList ->
                    val singleList = mList.filterNotNull().filter {
                        it.conversationType == IMConstant.SessionType.SINGLE_CHAT
                    }
                    getFilterJoinGroup(gid, singleList.map { it.userID }) { ids ->
                        callback.invoke(singleList.filter { ids?.contains(it.userID) == true }.map { conversation ->
                            IMUserInfo(
                                PinyinUtils.getLetterCheck(
                                    PinyinUtils.getPinyinFirstLetter(conversation.showName).uppercase()
                                ),
                                conversation.userID,
                                conversation.showName,
                                conversation.faceURL,
                                null,
                                null,
                                null
                            )
                        })
                    }
                }
            }

            override fun onError(code: Int, error: String?) {
                callback.invoke(null)
            }

        })

    }

    internal fun getFilterJoinGroup(
        gid: String?,
        userIds: List<String>?,
        callback: ((List<String>?) -> Unit)
    ) {
        // A null id list is sent as empty; any failure, unparsable data included, passes null.
        mModel.getFilterJoinGroup(gid, userIds.orEmpty())
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    kotlin.runCatching {
                        val data = value.data.fromJson<List<String>>()
                        callback.invoke(data)
                    }.onFailure {
                        callback.invoke(null)
                    }
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })

    }

    // 是否是自己的好友
    private fun isFriends(
        ids: List<String>?,
        callback: ((List<IMBatchIsFriendIsFriendBean>?) -> Unit)?
    ) {
        mModel.batchIsFriend(ids.orEmpty())
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    val bean =
                        value.data.fromJson<List<IMBatchIsFriendIsFriendBean>>()

                    callback?.invoke(bean)
                }

                override fun onResponseError() {
                    callback?.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    // 群邀請
    fun putGroupInviteJoin(
        groupId: String?,
        userIds: List<String>,
        reason: String?,
        callback: ((Boolean?) -> Unit)
    ) {
        // true on success, false on failure; never null despite the type.
        mModel.putGroupInviteJoin(groupId, userIds, reason)
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }


    // 判断用户是否绑定
    fun queryUserBindStatus(appNumber: String?, callback: ((Boolean?) -> Unit)) {
        mModel.queryUserBindStatus(appNumber)
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    // Only the exact string "1" counts as true; errors pass null, so callers can
                    // tell failure from false.
                    callback.invoke(value.data == "1")
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Null ids are dropped before the request.
     */
    internal fun checkUserType(uids: List<String?>, callback: ((List<IMUserTypeInfo>?) -> Unit)?) {
        //根据相同的userId去获取用户类型
        mModel.checkUserType(uids.filterNotNull())
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    val bean = value.data.fromJson<List<IMUserTypeInfo>>()

                    callback?.invoke(bean)
                }

                override fun onResponseError() {
                    callback?.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Passes true when the entry for uid has flag 6, false when it has another flag, is missing or
     * parsing fails, and null on a network error.
     */
    fun checkUserType(uid: String, callback: ((Boolean?) -> Unit)) {
        //根据相同的userId去获取用户类型
        mModel.checkUserType(arrayListOf(uid))
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {

                    kotlin.runCatching {
                        val bean =
                            value.data.fromJson<List<IMUserTypeInfo>>()

                        var isBot = false
                        if (bean != null && bean.isNotEmpty()) {
                            val userTypeInfo = bean.firstOrNull {
                                it.imId == uid
                            }

                            userTypeInfo?.let {
                                isBot = it.flag == 6
                            }
                        }

                        callback.invoke(isBot)
                    }.onFailure {
                        callback.invoke(false)
                    }

                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    // 是否是自己的好友
    fun checkUserFriends(formUid: String?, toUid: String?, callback: ((Boolean?) -> Unit)) {

        // Uses the flag from the reply; a network error passes true, not null.
        mModel.checkUserFriends(formUid, toUid)
            .subscribe(object : IObserver<IMUserFriendsStatus>() {

                override fun onResponseSuccess(value: IMUserFriendsStatus) {
                    callback.invoke(value.data?.flag == true)
                }

                override fun onResponseError() {
                    callback.invoke(true)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    // 查询聊天禁言状态
    fun queryChatMuleStatus(callback: ((Boolean?) -> Unit)) {
        // Only "1" means true; errors give null.
        mModel.queryChatMuleStatus()
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.data == "1")
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    fun queryCommonTerms(pageNum: Int, callback: ((List<CommonBean>?) -> Unit)) {
        mModel.queryCommonTerms(pageNum)
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {

                    kotlin.runCatching {
                        // Only the page's list is forwarded; a parse failure or network error
                        // gives null.
                        val bean = value.data.fromJson<CommonBeanPage>()

                        callback.invoke(bean?.list)
                    }.onFailure {
                        callback.invoke(null)
                    }

                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * 获取聊天文本
     */
    private fun queryIMChatMsg(adminNumber: String?, callback: (() -> Unit)?) {
        // A blank id skips the request and leaves localMsgList as it was.
        if (adminNumber.isNullOrBlank()) {
            callback?.invoke()
            return
        }
        // Cleared before the request so entries from an earlier conversation are not merged into
        // this one.
        localMsgList.clear()
        mModel.queryIMChatMsgList()
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {

                    kotlin.runCatching {
                        val beanLst =
                            value.data.fromJson<List<IMQueryIMChatMsgBean>>()

                        val info = IMUserInfo(
                            userID = adminNumber
                        )

                        beanLst?.forEach {
                            // Each server item becomes an unmerged local message from adminNumber
                            // to the current user, marked read, stamped with the fetch time and
                            // using the item's sort value as clientMsgID, which is how isLocalMsg
                            // recognises it.
                            val message = LocalMessageBean(
                                Message().apply {
                                    contentType = 201
                                    recvID = UserInfoManager.getInstance().appNumber
                                    content = it.title
                                    createTime = System.currentTimeMillis()
                                    sessionType = 1
                                    isRead = true
                                    sendID = adminNumber
                                    clientMsgID = it.sort
                                    senderFaceUrl = info.faceURL
                                    senderNickname = info.nickname
                                },
                                false
                            )
                            localMsgList.add(message)
                        }
                    }

                    // Called after any success, parsed or not, so history loading always follows.
                    callback?.invoke()
                }

                override fun onResponseError() {
                    callback?.invoke()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    override fun onGroupApplicationAccepted(info: GroupApplicationInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onGroupApplicationAccepted")
    }

    override fun onGroupApplicationAdded(info: GroupApplicationInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onGroupApplicationAdded")
    }

    override fun onGroupApplicationDeleted(info: GroupApplicationInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onGroupApplicationDeleted")
    }

    override fun onGroupApplicationRejected(info: GroupApplicationInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onGroupApplicationRejected")
    }

    override fun onGroupInfoChanged(info: GroupInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onGroupInfoChanged")
        // Posts only for the open group; when both ids are null, the null info is posted too.
        if (info?.groupID == currentRecvGroupID) groupInfoChanged.postValue(info)
    }

    override fun onGroupMemberAdded(info: GroupMembersInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onGroupMemberAdded")
    }

    override fun onGroupMemberDeleted(info: GroupMembersInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onGroupMemberDeleted")
    }

    override fun onGroupMemberInfoChanged(info: GroupMembersInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onGroupMemberInfoChanged")
        if (info?.groupID == currentRecvGroupID) groupMemberInfoChanged.postValue(info)
    }

    override fun onJoinedGroupAdded(info: GroupInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onJoinedGroupAdded")
    }

    override fun onJoinedGroupDeleted(info: GroupInfo?) {
        LogUtils.d("xxxxxxxxxxxxxxxxxxxxxxxxxxx onJoinedGroupDeleted")
    }

    /**
     * Posted true after a successful group clean in onRecvNewMessage.
     */
    val cleanAllMsg by lazy { MKLiveData<Boolean>() }
    /**
     * Raw content of revoke notifications.
     */
    val revokeMessage by lazy { MKLiveData<String>() }
    val converList by lazy { MKLiveData<ArrayList<IMUserInfo>?>() }
    /**
     * Friend rows from getAllFriend; in the unfiltered path lettered rows come before "#" rows.
     */
    val friendsData by lazy { MKLiveData<ArrayList<IMUserInfo>?>() }

    interface IMsgSendListener {
        fun sendBack(message: Message?, msgId: String, error: Int)
    }

    /**
     * Completion signal for getHistoryMsgList's recursion; each loadHistoryMessage gets exactly
     * one call.
     */
    interface IMesHistoryCallback {
        fun callback()
    }

    val groupInfoChanged by lazy { MKLiveData<GroupInfo?>() }

    val groupMemberInfoChanged by lazy { MKLiveData<GroupMembersInfo?>() }
}
