/*
 * Carries one group ID, the user IDs to kick from it, and a reason; all nullable.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupKickParam(
    val groupID: String?,
    val kickedUserIDList: List<String>?,
    val reason: String?
)
