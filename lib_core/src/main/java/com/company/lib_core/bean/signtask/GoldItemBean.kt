/*
 * Immutable record with nullable amount and balance strings, a non-null Long createTime, and
 * nullable productId and source.
 */
package com.company.lib_core.bean.signtask

data class GoldItemBean(
    val amount: String?,
    val balance: String?,
    val createTime: Long,
    val productId: String?,
    val source: Int?
)
