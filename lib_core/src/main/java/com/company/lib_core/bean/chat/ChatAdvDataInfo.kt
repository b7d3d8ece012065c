/*
 * Holds a nullable integer enable flag together with nullable title and text.
 */
package com.company.lib_core.bean.chat

data class ChatAdvDataInfo(
    val enable: Int?,
    val text: String?,
    val title: String?
)
