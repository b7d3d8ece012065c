/*
 * Four required on/off flags, one each for anchor, chat, news and odds.
 */
package com.company.lib_core.bean

data class SwitchDataBean(
    val anchor: Boolean,
    val chat: Boolean,
    val news: Boolean,
    val odds: Boolean
)
