/*
 * Holds two non-null integer states: state and googleLoginState.
 */
package com.company.lib_core.bean

data class MailRegisterStatusInfo(
    val state: Int,
    val googleLoginState: Int
)
