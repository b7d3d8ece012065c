/*
 * Summary of system messages: a count, title and titleEn, and a Long time.
 */
package com.company.lib_core.bean.module_im_anchor

data class SystemMsgBean(
    val count: Int,
    val title: String?,
    val titleEn: String?,
    val time: Long
)
