/*
 * Pairs a group id and message id with a Long time, all nullable.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupCleanTimeInfo(
        val groupId:String?,
        val msgId: String?,
        val time: Long?
)
