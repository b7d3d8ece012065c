/*
 * Carries one group ID, the user IDs to invite into it, and a reason; every field may be null.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupInviteJoinParam(
    val groupID: String?,
    val invitedUserIDList: List<String>?,
    val reason: String?
)
