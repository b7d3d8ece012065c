/*
 * Groups the sender, conversation and content fields of one IM push.
 */
package com.company.lib_core.bean

data class IMPushParamBean(
    val conversationType: Int,
    val faceURL: String?,
    val sendName: String?,
    val sendId: String?,
    val msgType: Int,
    val msgFrom: Int,
    val content: String?,
    val duration: Long,
)
