/*
 * Holds a nullable count and a nullable Long lastTime, compared by value.
 */
package com.company.lib_core.bean.chat

data class ExclusiveDataBean(
    val count: Int?,
    val lastTime: Long?,
)
