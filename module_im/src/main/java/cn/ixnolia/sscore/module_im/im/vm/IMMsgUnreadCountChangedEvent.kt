/*
 * Carries one unread message count as an immutable value.
 */
package cn.ixnolia.sscore.module_im.im.vm

data class IMMsgUnreadCountChangedEvent(
    val unreadCount: Int
)
