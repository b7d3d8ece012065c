package cn.ixnolia.sscore.module_im.im.bean

import io.openim.android.sdk.models.Message

/**
 * Content of a quote message (content type 114), as the SDK writes it into the message's content
 * JSON: the reply's own text and the message it quotes.
 */
data class QuoteBean(
    val text: String? = null,
    val quoteMessage: Message? = null
)
