/*
 * Holds one notification's id, type code, last time and daily-limit flag as immutable values.
 */
package com.company.lib_core.bean.chat

data class NotifyDataBean(
    val id: String?,
    val type: Int,
    val lastTime: Long?,
    val isDayLimit: Boolean,
)
