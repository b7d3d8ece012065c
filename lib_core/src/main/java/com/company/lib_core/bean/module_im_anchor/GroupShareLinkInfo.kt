/*
 * Two nullable strings: a share code and the inviter.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupShareLinkInfo(
    val code: String?,
    val inviter: String?
)
