/*
 * Holds an id and url, both nullable, so either may be absent.
 */
package com.company.lib_core.bean.module_im_anchor

data class AvatarBean(
    val id: Int?,
    val url: String?
)
