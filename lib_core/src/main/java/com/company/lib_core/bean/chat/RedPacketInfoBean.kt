/*
 * Holds a red packet's integer type with a nullable name and id.
 */
package com.company.lib_core.bean.chat

data class RedPacketInfoBean(
    val type: Int,
    val name: String?,
    val id: String?,
)
