/*
 * Carries a conversation type number and an optional id together.
 */
package com.company.lib_core

class IMChatMsgPrivateEvent(val conversationType: Int, val id: String?)
