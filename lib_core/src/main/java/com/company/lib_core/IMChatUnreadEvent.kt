package com.company.lib_core

/**
 *未读消息数量改变通知
 */
class IMChatUnreadEvent
