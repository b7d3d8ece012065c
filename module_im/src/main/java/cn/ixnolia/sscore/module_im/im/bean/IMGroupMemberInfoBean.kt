/*
 * Wraps a GroupMembersInfo with a pinyin string, a numeric onLine value and two mutable flags,
 * click and selectStatus.
 */
package cn.ixnolia.sscore.module_im.im.bean

import io.openim.android.sdk.models.GroupMembersInfo
import java.io.Serializable

data class IMGroupMemberInfoBean(
    var onLine: Long,
    val pinyin: String?,
    var click: Boolean,
    var selectStatus: Boolean,
    val info: GroupMembersInfo
) : Serializable {
    /**
     * Starts onLine at 0 with both flags false.
     */
    constructor(
        pinyin: String?,
        info: GroupMembersInfo
    ) : this(0, pinyin, false, false, info)
}
