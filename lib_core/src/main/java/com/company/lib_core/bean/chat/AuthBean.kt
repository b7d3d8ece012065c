/*
 * Groups four integer status codes into one immutable value record.
 */
package com.company.lib_core.bean.chat

data class AuthBean(
    val adminStatus: Int,
    val blackStatus: Int,
    val prohibitionStatus: Int,
    val operateUserStatus: Int
)
