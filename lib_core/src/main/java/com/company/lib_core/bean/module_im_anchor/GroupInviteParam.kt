/*
 * Inverse of GroupInviteJoinParam: several group IDs, one invited user ID, and an optional reason.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupInviteParam(
    val groupIDList: List<String>?,
    val invitedUserID: String?,
    val reason: String?
)
