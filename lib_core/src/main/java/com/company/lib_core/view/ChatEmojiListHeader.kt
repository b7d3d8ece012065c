package com.company.lib_core.view

/**
 * 表情列表中的分组标题行（"最近使用"、"全部表情"）。
 */
class ChatEmojiListHeader(val text: String)
