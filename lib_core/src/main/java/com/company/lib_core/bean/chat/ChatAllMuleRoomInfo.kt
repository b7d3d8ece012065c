/*
 * Carries a single integer state value as an immutable data record.
 */
package com.company.lib_core.bean.chat

data class ChatAllMuleRoomInfo(
    val state: Int
)
