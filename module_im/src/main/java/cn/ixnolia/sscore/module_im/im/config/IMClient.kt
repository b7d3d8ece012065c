/*
 * Wraps the OpenIM SDK as one app-wide entry point. initSdk starts the SDK with a connection
 * listener, then creates one listener list per event category and installs one SDK listener per
 * category. Each installed SDK listener logs an event and forwards it to every object registered
 * through the matching add method. login, logout and userLogChanger drive the account session and
 * share unread-count and push flags with PushIMMsgUtils. initSdk must run before the add methods,
 * because the lists stay null until then and additions made earlier are silently dropped.
 */
package cn.ixnolia.sscore.module_im.im.config

import cn.ixnolia.sscore.module_im.im.utlis.PushIMMsgUtils
import com.company.lib_core.IMLoginEvent
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.LogUtils
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnAdvanceMsgListener
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnConnListener
import io.openim.android.sdk.listener.OnConversationListener
import io.openim.android.sdk.listener.OnFriendshipListener
import io.openim.android.sdk.listener.OnGroupListener
import io.openim.android.sdk.listener.OnSignalingListener
import io.openim.android.sdk.models.BlacklistInfo
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.CustomSignalingInfo
import io.openim.android.sdk.models.FriendApplicationInfo
import io.openim.android.sdk.models.FriendInfo
import io.openim.android.sdk.models.GroupApplicationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.KeyValue
import io.openim.android.sdk.models.MeetingStreamEvent
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.ReadReceiptInfo
import io.openim.android.sdk.models.RevokedInfo
import io.openim.android.sdk.models.RoomCallingInfo
import io.openim.android.sdk.models.SignalingInfo

/**
 * A process-wide singleton, so every screen that registers a listener shares the same lists and
 * the same SDK instance.
 */
object IMClient {
    val TAG = IMClient::class.java.simpleName
    /**
     * All six lists start null and are only created in initListeners. Until then the add methods
     * do nothing and the remove methods are no-ops. Each list keeps registration order, and events
     * are delivered to its entries in that order.
     */
    private var connListeners: MutableList<OnConnListener>? = null
    private var advanceMsgListeners: MutableList<OnAdvanceMsgListener>? = null
    private var conversationListeners: MutableList<OnConversationListener>? = null
    private var groupListeners: MutableList<OnGroupListener>? = null
    private var friendshipListeners: MutableList<OnFriendshipListener>? = null
    private var signalingListener: MutableList<OnSignalingListener>? = null

    //IM服务连接监听
    private var connListener: OnConnListener = object : OnConnListener {
        // This object is passed to initSDK as the SDK's connection callback. Each method logs the
        // state change and then relays it to every OnConnListener registered through
        // addConnListener.
        override fun onConnectFailed(errCode: Long, errMsg: String) {
            LogUtils.e(TAG, "---连接服务器失败code:$errCode  error:$errMsg")
            // The loop walks the live ArrayList, so a listener must not add or remove connection
            // listeners from inside this callback. Doing so changes the list while it is being
            // iterated and throws ConcurrentModificationException.
            for (listener in connListeners!!) {
                listener.onConnectFailed(errCode, errMsg)
            }
        }

        override fun onConnectSuccess() {
            LogUtils.e(TAG, "---已经成功连接到服务器")
            for (listener in connListeners!!) {
                listener.onConnectSuccess()
            }
        }

        override fun onConnecting() {
            LogUtils.e(TAG, "---正在连接到服务器")
            for (listener in connListeners!!) {
                listener.onConnecting()
            }
        }

        override fun onKickedOffline() {
            LogUtils.e(TAG, "---当前用户被踢下线")
            for (listener in connListeners!!) {
                listener.onKickedOffline()
            }
        }

        override fun onUserTokenExpired() {
            LogUtils.e(TAG, "---登录票据已经过期")
            for (listener in connListeners!!) {
                listener.onUserTokenExpired()
            }
        }
    }

    /**
     * Null URLs are passed to the SDK as empty strings rather than rejected. Local data goes under
     * the app's files directory, through storageDir. Per the inline comments, the platform id is 2
     * and the log level is 1. The remaining positional flags and null arguments are handed to the
     * SDK unchanged.
     */
    fun initSdk(apiUrl: String?, wsUrl: String?) {
        LogUtils.d(TAG, "---IM--initSdk")
        OpenIMClient.getInstance().initSDK(
            2,  // platform id
            apiUrl ?: "",
            wsUrl ?: "",
            storageDir,
            1,  // log level
            null,
            null,
            false,
            true,
            true,
            connListener
        )
        // The listener lists are built only after initSDK returns. Calling initSdk a second time
        // replaces every list with a new empty one, which drops every listener registered before.
        initListeners()
    }

    /**
     * Switches accounts by logging out and then logging in again. callback runs once, after the
     * login attempt finishes, whether or not either step succeeded. This holds because logout and
     * login both invoke their callbacks on success and on error alike.
     */
    fun userLogChanger(callback: () -> Unit) {
        logout { //切换IM账号
            login { callback() }
        }
    }

    fun logout(callback: () -> Unit) {
        OpenIMClient.getInstance().logout(object : OnBase<String?> {

            // Only a successful logout clears the unread count and the push-notification flag. A
            // failed logout leaves both values as they were.
            override fun onSuccess(data: String?) {
                LogUtils.d(TAG, "--out 登出成功！$data")
                //重置未读消息计数
                PushIMMsgUtils.imUnreadMsgCount = 0
                //重置IM推送状态
                PushIMMsgUtils.isIMPushNotifyStatus = false
                callback()
            }

            override fun onError(code: Int, error: String) {
                LogUtils.d(TAG, "--out 登出失败！")
                // The callback still runs on failure, so a chained login in userLogChanger
                // proceeds even when logout fails.
                callback()
            }
        })
    }

    /**
     * 获取IM数据存储地址
     */
    val storageDir: String
        get() = BaseApp.instance.getFilesDir().absolutePath

    /**
     * 登录IM账号
     */
    fun login(callback: () -> Unit) {
        // Credentials are taken from the signed-in user when there is one: appNumber becomes the
        // user id and imToken the token. Otherwise they fall back to BaseApp.tAppNumber and
        // BaseApp.tImToken. The SDK receives whichever pair was chosen.
        val userId: String
        val userToken: String
        val instance = UserInfoManager.instance
        if (instance.isUserLogin) {
            userId = instance.userInfo.appNumber
            userToken = instance.userInfo.imToken
        } else {
            userId = BaseApp.tAppNumber
            userToken = BaseApp.tImToken
        }

        OpenIMClient.getInstance()
            .login(object : OnBase<String?> {
                override fun onSuccess(data: String?) {
                    LogUtils.d(TAG, "--登录成功！$data")
                    // On success, the login time is stored in PushIMMsgUtils and an IMLoginEvent
                    // is posted on the RxBus. Both happen before the caller's callback runs, so
                    // code inside that callback already sees the new timestamp.
                    PushIMMsgUtils.imUserLogoTimeMillis = System.currentTimeMillis()
                    RxBus.getDefault().post(IMLoginEvent())
                    callback()
                }

                override fun onError(code: Int, error: String) {
                    LogUtils.d(TAG, "--登录失败！")
                    // A failed login posts no IMLoginEvent and leaves the login time unchanged,
                    // but the callback still runs, so callers cannot tell success from failure
                    // through it.
                    callback()
                }
            }, userId, userToken)
    }


    //======================================== <IM 监听初始化> =========================================
    private fun initListeners() {
        // Creates empty lists first, then installs the SDK listeners. This way the forwarding
        // loops below find non-null lists by the time the SDK can deliver any of those events.
        connListeners = ArrayList()
        advanceMsgListeners = ArrayList()
        conversationListeners = ArrayList()
        groupListeners = ArrayList()
        friendshipListeners = ArrayList()
        signalingListener = ArrayList()
        userListener()
        advanceMsgListener()
        friendshipListener()
        conversationListener()
        groupListeners()
        signalingListener()
    }


    /**
     * Duplicates are rejected with contains, which compares by equals. Adding the same instance
     * twice leaves one entry, so each event reaches that instance once. Before initSdk the list is
     * null, and the listener is ignored rather than queued.
     */
    fun addConnListener(onConnListener: OnConnListener) {
        if (connListeners != null && !connListeners!!.contains(onConnListener)) {
            connListeners?.add(onConnListener)
        }
    }

    /**
     * Removing a listener that was never added, or removing before initSdk, changes nothing.
     */
    fun removeConnListener(onConnListener: OnConnListener) {
        connListeners?.remove(onConnListener)
    }

    /**
     * Same rules as addConnListener: deduplicated by equals, and ignored before initSdk.
     */
    fun addAdvanceMsgListener(onAdvanceMsgListener: OnAdvanceMsgListener) {
        if (advanceMsgListeners != null && !advanceMsgListeners!!.contains(onAdvanceMsgListener)) {
            advanceMsgListeners?.add(onAdvanceMsgListener)
        }
    }

    fun removeAdvanceMsgListener(onAdvanceMsgListener: OnAdvanceMsgListener) {
        advanceMsgListeners?.remove(onAdvanceMsgListener)
    }

    /**
     * Same rules as addConnListener, applied to conversation events.
     */
    fun addConversationListener(onConversationListener: OnConversationListener) {
        if (conversationListeners != null && !conversationListeners!!.contains(onConversationListener)) {
            conversationListeners?.add(onConversationListener)
        }
    }

    fun removeConversationListener(onConversationListener: OnConversationListener) {
        conversationListeners?.remove(onConversationListener)
    }

    /**
     * Same rules as addConnListener, applied to group events.
     */
    fun addGroupListener(onGroupListener: OnGroupListener) {
        if (groupListeners != null && !groupListeners!!.contains(onGroupListener)) {
            groupListeners?.add(onGroupListener)
        }
    }

    fun removeGroupListener(onGroupListener: OnGroupListener) {
        groupListeners?.remove(onGroupListener)
    }

    /**
     * Same rules as addConnListener, applied to friendship events.
     */
    fun addFriendListener(onFriendshipListener: OnFriendshipListener) {
        if (friendshipListeners != null && !friendshipListeners!!.contains(onFriendshipListener)) {
            friendshipListeners?.add(onFriendshipListener)
        }
    }

    fun removeFriendListener(onFriendshipListener: OnFriendshipListener) {
        friendshipListeners?.remove(onFriendshipListener)
    }

    /**
     * Same rules as addConnListener, applied to signaling events; the field holding the list is
     * named signalingListener.
     */
    fun addSignalingListener(onSignalingListener: OnSignalingListener) {
        if (signalingListener != null && !signalingListener!!.contains(onSignalingListener)) {
            signalingListener?.add(onSignalingListener)
        }
    }

    fun removeSignalingListener(onSignalingListener: OnSignalingListener) {
        signalingListener?.remove(onSignalingListener)
    }


    /**
     * 消息的监听
     */
    private fun advanceMsgListener() {
        // Installs the single SDK message listener. New messages, read receipts and V2 revocations
        // are forwarded to advanceMsgListeners. The other callbacks are accepted but not
        // forwarded.
        OpenIMClient.getInstance().messageManager.setAdvancedMsgListener(object : OnAdvanceMsgListener {
            // Registered listeners receive the message first. A conversation lookup then follows
            // for the notification. For a single chat the lookup uses the sender id; for any other
            // session type it uses the group id. The session type is passed to the SDK widened to
            // Long.
            override fun onRecvNewMessage(data: Message) {
                LogUtils.d(TAG, "--收到新消息！")
                for (listener in advanceMsgListeners!!) {
                    listener.onRecvNewMessage(data)
                }
                // Notified unless its chat is open (PushIMMsgUtils' flags); a group shows its
                // conversation's name and face.
                OpenIMClient.getInstance().conversationManager.getOneConversation(object : OnBase<ConversationInfo> {
                    override fun onSuccess(info: ConversationInfo?) {
                        // When the lookup succeeds, the conversation's face URL and display name
                        // go to the notification. Either value may be null if info itself is null.
                        PushIMMsgUtils.pushNotifyMsgIMClient(data, info?.faceURL, info?.showName)
                    }

                    override fun onError(code: Int, error: String?) {
                        // A failed lookup still produces a notification, just without a face URL
                        // or name, so a message is never left un-notified because of the lookup.
                        PushIMMsgUtils.pushNotifyMsgIMClient(data, null, null)
                    }
                }, if (data.sessionType == IMConstant.SessionType.SINGLE_CHAT) data.sendID else data.groupID, data.sessionType.toLong())
            }

            // The older single-id revoke callback is swallowed. Registered listeners only learn of
            // revocations through onRecvMessageRevokedV2.
            override fun onRecvMessageRevoked(msgId: String) {}
            override fun onRecvC2CReadReceipt(data: MutableList<out ReadReceiptInfo>) {
                LogUtils.d(TAG, "--对方已阅读消息回执！")
                for (listener in advanceMsgListeners!!) {
                    listener.onRecvC2CReadReceipt(data)
                }
            }

            override fun onRecvGroupMessageReadReceipt(data: MutableList<out ReadReceiptInfo>) {
                LogUtils.d(TAG, "--群成员已阅读消息回执！")
                for (listener in advanceMsgListeners!!) {
                    listener.onRecvGroupMessageReadReceipt(data)
                }
            }

            override fun onRecvMessageRevokedV2(data: RevokedInfo) {
                LogUtils.d(TAG, "--消息成功撤回！")
                for (listener in advanceMsgListeners!!) {
                    listener.onRecvMessageRevokedV2(data)
                }
            }

            // Message reaction extension changes, whether added, changed or deleted, are received
            // but neither logged nor forwarded.
            override fun onRecvMessageExtensionsAdded(msgID: String, reactionExtensionList: MutableList<out KeyValue>) {}
            override fun onRecvMessageExtensionsChanged(msgID: String, reactionExtensionList: MutableList<out KeyValue>) {}
            override fun onRecvMessageExtensionsDeleted(msgID: String, reactionExtensionList: MutableList<String>) {}
        })
    }

    /**
     * 会话的监听
     */
    private fun conversationListener() {
        // Installs the SDK conversation listener. Conversation changes, new conversations and
        // unread-total changes are relayed to conversationListeners.
        OpenIMClient.getInstance().conversationManager.setOnConversationListener(object : OnConversationListener {
            // The three server-sync progress callbacks are dropped, so registered conversation
            // listeners never see sync start, finish or failure.
            override fun onSyncServerFailed() {}
            override fun onSyncServerFinish() {}
            override fun onSyncServerStart() {}
            override fun onConversationChanged(list: List<ConversationInfo>) {
                LogUtils.d(TAG, "--会话列表有数据更新！")
                for (listener in conversationListeners!!) {
                    listener.onConversationChanged(list)
                }
            }

            override fun onNewConversation(list: List<ConversationInfo>) {
                LogUtils.d(TAG, "--新增会话！")
                for (listener in conversationListeners!!) {
                    listener.onNewConversation(list)
                }
            }

            // The new total is forwarded as the SDK reports it, and kept for the unread-total
            // notification (shown once until the next logout).
            override fun onTotalUnreadMessageCountChanged(i: Int) {
                LogUtils.d(TAG, "--未读消息数发送变化！$i")
                // The count is stored before pushNotifyMsgIMClient runs, so the notification reads
                // the new total. Example: if the SDK reports 5, the value 5 is saved, then the
                // notification is posted, then listeners receive 5. A logout resets the stored
                // count to 0.
                PushIMMsgUtils.imUnreadMsgCount = i
                PushIMMsgUtils.pushNotifyMsgIMClient()
                for (listener in conversationListeners!!) {
                    listener.onTotalUnreadMessageCountChanged(i)
                }
            }
        })
    }


    /**
     * 群的监听
     */
    private fun groupListeners() {
        // Installs the SDK group listener. All ten group callbacks are logged and forwarded
        // unchanged to groupListeners, with nothing filtered.
        OpenIMClient.getInstance().groupManager.setOnGroupListener(object : OnGroupListener {
            override fun onGroupApplicationAccepted(data: GroupApplicationInfo) {
                LogUtils.d(TAG, "--发出或收到的组申请被接受！")
                // Events are delivered in registration order. As with the other lists, a listener
                // must not change groupListeners from inside its own callback while this loop is
                // running.
                for (listener in groupListeners!!) {
                    listener.onGroupApplicationAccepted(data)
                }
            }

            override fun onGroupApplicationAdded(data: GroupApplicationInfo) {
                LogUtils.d(TAG, "--发出或收到的组申请有新增！")
                for (listener in groupListeners!!) {
                    listener.onGroupApplicationAdded(data)
                }
            }

            override fun onGroupApplicationDeleted(data: GroupApplicationInfo) {
                LogUtils.d(TAG, "--发出或收到的组申请被删除！")
                for (listener in groupListeners!!) {
                    listener.onGroupApplicationDeleted(data)
                }
            }

            override fun onGroupApplicationRejected(data: GroupApplicationInfo) {
                LogUtils.d(TAG, "--发出或收到的组申请被拒绝！")
                for (listener in groupListeners!!) {
                    listener.onGroupApplicationRejected(data)
                }
            }

            override fun onGroupInfoChanged(data: GroupInfo) {
                LogUtils.d(TAG, "--组资料变更！")
                for (listener in groupListeners!!) {
                    listener.onGroupInfoChanged(data)
                }
            }

            override fun onGroupMemberAdded(data: GroupMembersInfo) {
                LogUtils.d(TAG, "--组成员进入！")
                for (listener in groupListeners!!) {
                    listener.onGroupMemberAdded(data)
                }
            }

            override fun onGroupMemberDeleted(data: GroupMembersInfo) {
                LogUtils.d(TAG, "--组成员退出！")
                for (listener in groupListeners!!) {
                    listener.onGroupMemberDeleted(data)
                }
            }

            override fun onGroupMemberInfoChanged(data: GroupMembersInfo) {
                LogUtils.d(TAG, "--组成员信息发生变化！")
                for (listener in groupListeners!!) {
                    listener.onGroupMemberInfoChanged(data)
                }
            }

            override fun onJoinedGroupAdded(data: GroupInfo) {
                LogUtils.d(TAG, "--创建群： 初始成员收到；邀请进群：被邀请者收到！")
                for (listener in groupListeners!!) {
                    listener.onJoinedGroupAdded(data)
                }
            }

            override fun onJoinedGroupDeleted(data: GroupInfo) {
                LogUtils.d(TAG, "--退出群：退出者收到；踢出群：被踢者收到！")
                for (listener in groupListeners!!) {
                    listener.onJoinedGroupDeleted(data)
                }
            }
        })
    }

    /**
     * 音视频信令的监听
     */
    private fun signalingListener() {
        // Installs the SDK signaling listener. Five call-invitation events are forwarded to
        // registered listeners: cancelled, timed out, accepted, rejected and new invitation.
        OpenIMClient.getInstance().signalingManager.setSignalingListener(object : OnSignalingListener {
            override fun onInvitationCancelled(data: SignalingInfo) {
                LogUtils.d(TAG, "--被邀请者收到：邀请者取消音视频通话！")
                for (listener in signalingListener!!) {
                    listener.onInvitationCancelled(data)
                }
            }

            override fun onInvitationTimeout(data: SignalingInfo) {
                LogUtils.d(TAG, "--邀请者收到：被邀请者超时未接通！")
                for (listener in signalingListener!!) {
                    listener.onInvitationTimeout(data)
                }
            }

            override fun onInviteeAccepted(data: SignalingInfo) {
                LogUtils.d(TAG, "--邀请者收到：被邀请者同意音视频通话！")
                for (listener in signalingListener!!) {
                    listener.onInviteeAccepted(data)
                }
            }

            override fun onInviteeRejected(data: SignalingInfo) {
                LogUtils.d(TAG, "--邀请者收到：被邀请者拒绝音视频通话！")
                for (listener in signalingListener!!) {
                    listener.onInviteeRejected(data)
                }
            }

            override fun onReceiveNewInvitation(data: SignalingInfo) {
                LogUtils.d(TAG, "--被邀请者收到：音视频通话邀请！")
                for (listener in signalingListener!!) {
                    listener.onReceiveNewInvitation(data)
                }
            }

            // These seven signaling callbacks are received but not forwarded: hangup, accepted or
            // rejected on another device, meeting stream changes, custom signals, and room
            // participants joining or leaving. Registered listeners therefore never receive them.
            override fun onHangup(info: SignalingInfo) {}
            override fun onInviteeAcceptedByOtherDevice(info: SignalingInfo) {}
            override fun onInviteeRejectedByOtherDevice(info: SignalingInfo) {}
            override fun onMeetingStreamChanged(event: MeetingStreamEvent) {}
            override fun onReceiveCustomSignal(info: CustomSignalingInfo) {}
            override fun onRoomParticipantConnected(info: RoomCallingInfo) {}
            override fun onRoomParticipantDisconnected(info: RoomCallingInfo) {}
        })
    }


    /**
     * 好友的监听
     */
    private fun friendshipListener() {
        // Installs the SDK friendship listener. All nine blacklist, friend-application and friend
        // callbacks are logged and forwarded unchanged to friendshipListeners.
        OpenIMClient.getInstance().friendshipManager.setOnFriendshipListener(object : OnFriendshipListener {
            override fun onBlacklistAdded(data: BlacklistInfo) {
                LogUtils.d(TAG, "--拉入黑名单！")
                for (listener in friendshipListeners!!) {
                    listener.onBlacklistAdded(data)
                }
            }

            override fun onBlacklistDeleted(data: BlacklistInfo) {
                LogUtils.d(TAG, "--从黑名单删除！")
                for (listener in friendshipListeners!!) {
                    listener.onBlacklistDeleted(data)
                }
            }

            override fun onFriendApplicationAccepted(data: FriendApplicationInfo) {
                LogUtils.d(TAG, "--发出或收到的好友申请已同意！")
                for (listener in friendshipListeners!!) {
                    listener.onFriendApplicationAccepted(data)
                }
            }

            override fun onFriendApplicationAdded(data: FriendApplicationInfo) {
                LogUtils.d(TAG, "--发出或收到的好友申请被添加！")
                for (listener in friendshipListeners!!) {
                    listener.onFriendApplicationAdded(data)
                }
            }

            override fun onFriendApplicationDeleted(data: FriendApplicationInfo) {
                LogUtils.d(TAG, "--发出或收到的好友申请被删除！")
                for (listener in friendshipListeners!!) {
                    listener.onFriendApplicationDeleted(data)
                }
            }

            override fun onFriendApplicationRejected(data: FriendApplicationInfo) {
                LogUtils.d(TAG, "--发出或收到的好友申请被拒绝！")
                for (listener in friendshipListeners!!) {
                    listener.onFriendApplicationRejected(data)
                }
            }

            override fun onFriendInfoChanged(data: FriendInfo) {
                LogUtils.d(TAG, "--朋友的资料发生变化！")
                for (listener in friendshipListeners!!) {
                    listener.onFriendInfoChanged(data)
                }
            }

            override fun onFriendAdded(data: FriendInfo) {
                LogUtils.d(TAG, "--好友被添加！")
                for (listener in friendshipListeners!!) {
                    listener.onFriendAdded(data)
                }
            }

            override fun onFriendDeleted(data: FriendInfo) {
                LogUtils.d(TAG, "--好友被删除！")
                for (listener in friendshipListeners!!) {
                    listener.onFriendDeleted(data)
                }
            }
        })
    }

    /**
     * 用户信息的监听
     */
    private fun userListener() {
        // The user listener is set with an empty body, so user-profile events from the SDK are
        // discarded. No add method exists for them either.
        OpenIMClient.getInstance().userInfoManager.setOnUserListener { }
    }


    // ==========================================================================================
    // =================================【 IM 接口封装 】==================================
    // ==========================================================================================

    /**
     * 获取所有未读消息数目
     */
    fun getTotalUnreadMsgCount(callback: OnBase<String?>) {
        // A plain pass-through to the SDK. The result, or the error, arrives only through the
        // caller's OnBase.
        OpenIMClient.getInstance().conversationManager.getTotalUnreadMsgCount(callback)
    }


    /**
     * 删除单个会话
     */
    fun deleteConversationFromLocalAndSvr(conversationId: String, callback: OnBase<String?>) {
        // The SDK takes the callback before the conversation id, which is the reverse of this
        // method's parameter order. The outcome is reported only through callback.
        OpenIMClient.getInstance().conversationManager.deleteConversationFromLocalAndSvr(
            callback, conversationId
        )
    }

}
