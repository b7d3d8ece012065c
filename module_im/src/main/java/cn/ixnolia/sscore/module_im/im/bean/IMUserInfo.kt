/*
 * Holds one user's profile, request and conversation fields in a single Serializable record. Each
 * secondary constructor fills one subset and defaults the rest: zero for onLine and handleResult,
 * false for the Booleans, null for unset strings, and 1 for conversationType.
 */
package cn.ixnolia.sscore.module_im.im.bean

import java.io.Serializable

data class IMUserInfo(
    var onLine: Long,
    var pinyin: String?,
    var userID: String?,
    var nickname: String?,
    var faceURL: String?,
    var ex: String?,
    var remark: String?,
    var reqMsg: String?,
    var handleResult: Int,
    var expire: Boolean,
    var click: Boolean,
    var conversationID: String?,
    var conversationType: Int,
    var groupID: String?,
    var addSource: String?,
    var flag: Boolean
) : Serializable {
    /**
     * Contact form: sets pinyin, remark and addSource, while the request and conversation fields
     * stay empty.
     */
    constructor(
        pinyin: String?,
        userID: String?,
        nickname: String?,
        faceURL: String?,
        ex: String?,
        remark: String?,
        addSource: String?
    ) : this(0, pinyin, userID, nickname, faceURL, ex, remark, null, 0, false, false, null, 1, null, addSource, false)

    /**
     * Request form: reqMsg, handleResult and expire are taken as given, while pinyin and remark
     * stay null.
     */
    constructor(
        userID: String?,
        nickname: String?,
        faceURL: String?,
        ex: String?,
        reqMsg: String?,
        handleResult: Int,
        expire: Boolean
    ) : this(0, null, userID, nickname, faceURL, ex, null, reqMsg, handleResult, expire, false, null, 1, null, null, false)

    /**
     * This is the only secondary constructor that sets conversationType itself, along with
     * conversationID, groupID and flag.
     */
    constructor(
        userID: String?,
        nickname: String?,
        faceURL: String?,
        ex: String?,
        conversationID: String?,
        conversationType: Int,
        groupID: String?,
        flag: Boolean
    ) : this(0, null, userID, nickname, faceURL, ex, null, null, 0, false, false, conversationID, conversationType, groupID, null, flag)

    constructor(userID: String?) : this(0, null, userID, null, null, null, null, null, 0, false, false, null, 1, null, null, false)

    /**
     * groupId is stored in groupID.
     */
    constructor(userID: String?, groupId: String?) : this(0, null, userID, null, null, null, null, null, 0, false, false, null, 1, groupId, null, false)

    constructor() : this(0, null, null, null, null, null, null, null, 0, false, false, null, 1, null, null, false)
}
