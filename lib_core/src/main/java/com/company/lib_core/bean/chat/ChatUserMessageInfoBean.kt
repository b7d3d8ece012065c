/*
 * Carries one chat message and its sender's details; only text, isGif and sendLoading are var, so
 * these three can change after construction.
 */
package com.company.lib_core.bean.chat

/**
 * The last five fields have defaults, so callers may leave them out.
 */
data class ChatUserMessageInfoBean(
    val uid: String?,
    val msgId: Int?,
    val userType: Int,
    val userLevel: Int,
    val userIcon: String?,
    val userName: String?,
    var text: String?,
    val languageType: String?,
    val appNumber: String?,
    val operateName: String?,
    val blockName: String?,
    val width: Int?,
    val height: Int?,
    val serverMsgId: String?,
    val msgType: Int? = 0,
    var isGif: Boolean? = false,
    var sendLoading: Boolean? = false,
    val fileName: String? = null,
    val realPath: String? = null,
)
