/*
 * Holds a gift's nullable id and price strings plus a mutable check flag.
 */
package com.company.lib_core.bean.chat

data class GiftInfoBean(
    val id: String?,
    val price: String?,
    var check: Boolean
)
