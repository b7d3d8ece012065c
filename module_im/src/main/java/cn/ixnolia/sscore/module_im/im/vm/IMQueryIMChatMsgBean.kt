package cn.ixnolia.sscore.module_im.im.vm

/**
 * A message the app's admin account greets users with (queryIMChatMsgList): its text and its
 * number, which becomes the local message's id.
 */
data class IMQueryIMChatMsgBean(
    val title: String? = null,
    val sort: String? = null
)
