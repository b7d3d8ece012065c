/*
 * Bundles non-null count, giftId and roomId values, with count kept as text.
 */
package com.company.lib_core.bean.chat

data class GiftBuyParams(
    val count: String,
    val giftId: String,
    val roomId: String,
)
