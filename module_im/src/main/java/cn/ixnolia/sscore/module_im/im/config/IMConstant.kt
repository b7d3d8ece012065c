/*
 * Shared keys and codes for the IM module: Bundle keys, server message content types with local
 * "_ME" variants, and codes for notifications, sessions, events, roles and group settings. Two
 * mutable fields on this object, isTouristLab and conversationUnread, are process-wide state that
 * any caller can read or change. getMsgType turns an incoming content type into its "_ME" code
 * when the sender is the current user, and isMesType checks for the basic chat types. Several
 * codes repeat across nested objects, for example 1501 is both MsgType.GROUP_CREATED and
 * MsgNotification.groupCreatedNotification.
 */
package cn.ixnolia.sscore.module_im.im.config

object IMConstant {
    /*用户*/
    const val K_IS_PERSON: String = "is_person"
    const val K_ID: String = "Id"

    /*Bundle*/
    const val K_GROUP_ID = "group_id"
    const val K_FROM: String = "from"
    const val K_NAME: String = "name"
    const val K_RESULT: String = "result"
    const val K_FRIEND_NUM = "k_friend_num"
    const val K_GROUP_NUM = "k_group_num"
    const val K_NOTICE = "notice"
    const val K_SET_BACKGROUND = "set_background"

    const val LOADING = 201
    /**
     * Lives on a singleton object, so every caller in the process sees and changes the same value.
     */
    var isTouristLab: Boolean = false //游客模式
    /**
     * Shared counter with no synchronization; any code in the process can read or overwrite it.
     */
    var conversationUnread = 0 //未读数

    object GroupAtType {
        const val atNormal = 0
        const val atMe = 1
        const val atAll = 2
        const val atAllAtMe = 3
        const val groupNotification = 4
    }


    object MsgType {
        const val TYPING = 113 //typing信息
        /**
         * Local-only code that the server never sends: getMsgType yields it for text sent by the
         * current user, adding 1000 to TXT (101 -> 1101), as the other "_ME" message codes do.
         */
        const val TXT_ME = 1101 //自己发的文本消息

        //这里面有非文本信息时是服务端自己给的，需要本地自己封装统一定义，用于区分消息类型
        const val TXT = 101
        const val FILE = 105
        const val CARD = 108
        const val CARD_ME = 1108
        const val VIDEO = 104
        const val VIDEO_ME = 1104
        const val PICTURE = 102
        const val PICTURE_ME = 1102
        const val VOICE = 103
        const val VOICE_ME = 1103
        const val LOCATION = 109
        const val CUSTOMIZE = 110

        /*提示类消息*/
        const val REVOKE = 111 //撤回消息
        const val ADVANCED_REVOKE = 118

        /*回执*/
        const val ALREADY_READ = 112
        const val MENTION = 106 //@
        const val MERGE = 107 //合并
        const val QUOTE = 114 //回复
        const val QUOTE_ME = 1114
        const val GROUP_NICK_UPDATED = 10080 //自定义类消息，群成员名称变更
        const val TIME = 11111 //fake data（消息界面每隔几分钟显示一次）

        /*通知*/
        const val GROUP_CANCEL_MUTED = 1515  //取消群禁言
        const val GROUP_CREATED = 1501  //群创建
        const val GROUP_DISMISSED = 1511 //解散群
        const val GROUP_MEMBER_CANCEL_MUTED = 1513 //取消群员禁言
        const val GROUP_MEMBER_MUTED = 1512  //群员禁言
        const val GROUP_MUTED = 1514
        const val MEMBER_ENTER = 1510 //进入群
        const val MEMBER_INVITED = 1509 //邀请加入群
        const val MEMBER_KICKED = 1508 //踢出群
        const val MEMBER_QUIT = 1504  //退出群
        /**
         * Same value as MsgNotification.friendAddedNotification (1204).
         */
        const val BECOME_FRIENDS_NOTIFICATION = 1204//成为好友
        const val NOTICE = 1200  //使用消息模板发的公告
        /**
         * Same value as MsgNotification.groupInfoSetNotification (1502), so getMsgType's BULLETIN
         * branch also applies to that notification type.
         */
        const val BULLETIN = 1502 //群公告通知
        /**
         * Unlike the other "_ME" codes this adds 10000 (1502 -> 11502), which keeps it clear of
         * the 1501–1599 group notification range.
         */
        const val BULLETIN_ME = 11502 //发的群公告通知
        const val OA_NOTICE = 1400 //自定义模板通用通知
        const val RICH_TEXT_MSG = 10081 //富文本消息
        const val RICH_TEXT_ME_MSG = 10082 //自己发的富文本消息
        const val CLEAR_GROUP_ALL_MSG = 888
    }

    object Send_State {
        /**
         * Numbered 1 to 3, so a zero value matches none of these states.
         */
        const val SENDING = 1 //状态：等待发送

        const val SEND_SUCCESS = 2

        const val SEND_FAILED = 3
    }

    /**
     * Codes 1 to 4; 0 matches no session type.
     */
    object SessionType {
        const val SINGLE_CHAT = 1 //单聊
        const val GROUP_CHAT = 2 //普通群聊

        const val SUPER_GROUP = 3 //超级群聊
        const val NOTIFICATION = 4 //系统通知
    }

    object Event {
        const val CONTACT_LIST_VM_INIT = 10001
        const val FORWARD = 10002//透传/转发
        const val CALLING_REQUEST_CODE = 10003
        const val USER_INFO_UPDATA = 10004
        const val SET_BACKGROUND = 10005 //修改背景

        const val UPDATA_GROUP_INFO = 10006//修改群信息
        const val SET_GROUP_NOTIFICATION = 10007//设置群通知
    }

    object JoinSource {
        const val TYPE_LINK = 100 //分享链接

        const val TYPE_QR = 200 //扫码

    }

    object QR {
        /**
         * Prefixes that mark scanned QR text as an add-friend or join-group payload.
         */
        const val QR_ADD_FRIEND = "OpenimFindFriend+"
        const val QR_JOIN_GROUP = "OpenimFindGroup+"
    }

    object FindType {
        const val FIND_SINGLE = 1
        const val FIND_GROUP = 2
        const val FIND_MESSAGE = 3
    }

    object GroupVerification {
        const val applyNeedVerificationInviteDirectly = 0 //申请需要同意 邀请直接进

        const val allNeedVerification = 1 //所有人进需要验证

        const val directly = 2 // 直接进群
    }

    object RoleLevel {
        const val MEMBER = 1 //普通成员

        const val GROUP_OWNER = 2 //群主

        const val ADMINISTRATOR = 3 //管理员
    }

    object GroupExpireType {
        const val VAILD_EVERY = 0

        const val VAILD_ONE = 1

        const val VAILD_SEVEN = 2

        const val VAILD_MONTH = 3
    }

    ///群通知类型
    object MsgNotification {
        /**
         * Values 1501–1515 overlap the group codes in MsgType; groupNotificationEnd (1599) is
         * above every group code listed here, while friend and burn codes lie outside that range.
         */
        const val groupCreatedNotification = 1501
        const val groupInfoSetNotification = 1502
        const val joinGroupApplicationNotification = 1503  //申请进群通知
        const val memberQuitNotification = 1504 //退出群通知
        const val groupApplicationAcceptedNotification = 1505
        const val groupApplicationRejectedNotification = 1506
        const val groupOwnerTransferredNotification = 1507
        const val memberKickedNotification = 1508
        const val memberInvitedNotification = 1509
        const val memberEnterNotification = 1510
        const val dismissGroupNotification = 1511
        const val groupMemberMutedNotification = 1512
        const val groupMemberCancelMutedNotification = 1513
        const val groupMutedNotification = 1514
        const val groupCancelMutedNotification = 1515
        const val groupMemberInfoChangedNotification = 1516
        const val groupNotificationEnd = 1599
        const val friendAddedNotification = 1204
        const val burnAfterReadingNotification = 1701
    }

    class CacheKey

    ///群状态
    object GroupStatus {
        /// 正常状态
        const val status0 = 0

        ///解散状态
        const val status1 = 1

        /// 禁言
        const val status2 = 2

        /// 全园呢禁言状态
        const val status3 = 3
    }

    /**
     * Returns type unchanged except for seven server types, which switch to their "_ME" code when
     * sendId equals userId by string equality. For example getMsgType(102, "u1", "u1") gives 1102,
     * while getMsgType(102, "u2", "u1") gives 102 and getMsgType(1501, "u1", "u1") gives 1501.
     */
    fun getMsgType(type: Int, sendId: String, userId: String): Int {
        var msgType = type
        when (type) {
            MsgType.TXT -> {
                msgType = if (sendId == userId) MsgType.TXT_ME else MsgType.TXT
            }

            MsgType.PICTURE -> {
                msgType = if (sendId == userId) MsgType.PICTURE_ME else MsgType.PICTURE
            }

            MsgType.VOICE -> {
                msgType = if (sendId == userId) MsgType.VOICE_ME else MsgType.VOICE
            }

            MsgType.VIDEO -> {
                msgType = if (sendId == userId) MsgType.VIDEO_ME else MsgType.VIDEO
            }

            MsgType.CARD -> {
                msgType = if (sendId == userId) MsgType.CARD_ME else MsgType.CARD

            }

            MsgType.QUOTE -> {
                msgType = if (sendId == userId) MsgType.QUOTE_ME else MsgType.QUOTE
            }

            MsgType.BULLETIN -> {
                msgType = if (sendId == userId) MsgType.BULLETIN_ME else MsgType.BULLETIN
            }
        }
        return msgType
    }

    /**
     * True only for the six server codes 101, 102, 103, 104, 108 and 114; null and the local "_ME"
     * codes return false, so a type already converted by getMsgType is rejected.
     */
    fun isMesType(contentType: Int?): Boolean {
        return (contentType == MsgType.TXT || contentType == MsgType.VOICE
                || contentType == MsgType.PICTURE || contentType == MsgType.CARD
                || contentType == MsgType.QUOTE || contentType == MsgType.VIDEO)
    }

}
