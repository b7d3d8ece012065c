package com.cyrorex.commonlib.forjava.helper

import java.io.Serializable

/**
 * One entry of the chat translation language list (read from chat_language_config.json with Gson):
 * id 1 means "no translation", lang is the chat language code (zh, cht, en, …) and text the label
 * shown in the chooser.
 */
class ChatLanguageConfig : Serializable {
    var id: Int = 0
    var lang: String? = null
    var text: String? = null

    override fun toString(): String {
        return "ChatLanguageConfig(id=$id, lang=$lang, text=$text)"
    }
}
