/*
 * Pairs an emoji's text with the drawable resource that shows it.
 */
package com.company.lib_core.view

class ChatEmojiListItem(val text: String, val iconId: Int)
