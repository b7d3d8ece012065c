package com.company.lib_core

/**
 *未读会话数量改变通知
 */
class IMConversationCountEvent
