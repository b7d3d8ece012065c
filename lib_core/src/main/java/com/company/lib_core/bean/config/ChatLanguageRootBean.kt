/*
 * Serializable holder for the chat language configs; langs stays null until it is set or
 * deserialized.
 */
package com.company.lib_core.bean.config

import com.cyrorex.commonlib.forjava.helper.ChatLanguageConfig

import java.io.Serializable

class ChatLanguageRootBean : Serializable {
    var langs: List<ChatLanguageConfig>? = null
    override fun toString(): String {
        return "ChatLanguageRootBean(langs=$langs)"
    }
}
