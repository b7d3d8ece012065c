/*
 * Defines the string key naming the login-expired event.
 */
package com.company.lib_core.constant

object EventConstant {
    //登录过期
    const val EVENT_LOGIN_EXPIRED = "EVENT_LOGIN_EXPIRED"
}
