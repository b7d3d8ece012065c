/*
 * Wraps an optional OpenIM Message with a msgType, an optional parameter, group notice, time text
 * and owner id, plus a selection flag; it is Serializable, and readUserIDs is recomputed on each
 * access from the message's attached group read info.
 */
package cn.ixnolia.sscore.module_im.im.bean

import io.openim.android.sdk.models.Message
import java.io.Serializable

data class ChatMessageBean(
    var msg: Message?,
    var msgType: Int,
    val param: ParamBean?,
    var time:String?,
    var blackStatus: Boolean,
    var notice: GroupNoticeInfo?,
    var ownerUserID: String?,
    var check: Boolean //是否选中
): Serializable {
    constructor(msg: Message?, msgType: Int,param: ParamBean?) : this(msg,msgType,param,null,false,null,null,false)
    constructor(msg: Message?, msgType: Int,notice: GroupNoticeInfo,ownerUserID: String?) : this(msg,msgType,null,null,false,notice,ownerUserID,false)
    constructor(msg: Message?, msgType: Int,ownerUserID: String?) : this(msg,msgType,null,null,false,null,ownerUserID,false)
    /**
     * Time-only form with no message; blackStatus and check start false.
     */
    constructor(msgType: Int, time:String?) : this(null,msgType,null,time,false,null,null,false)

    /**
     * Ids of the group members who have read this message; null when the message carries no
     * read info.
     */
    val readUserIDs: List<String>?
        get() = msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList
}
