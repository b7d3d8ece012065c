/*
 * Holds one user's boolean flags for a group, together with the group and user IDs and a creation
 * time.
 */
package com.company.lib_core.bean.module_im_anchor

/**
 * The flags are var, so callers can flip them in place; the IDs and createTime are val and stay
 * fixed.
 */
data class GroupManageBean(
    val createTime: Long,
    var delGroupMember: Boolean,
    var delGroupMemberMsg: Boolean,
    var editGroupAnnouncement: Boolean,
    var editGroupNickName: Boolean,
    val groupId: String?,
    var joinGroupAudit: Boolean,
    var memberMute: Boolean,
    val userId: String?
)
