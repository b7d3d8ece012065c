/*
 * Pairs pageNum and pageSize with an optional GoQueryInfo query, which may be null.
 */
package com.company.lib_core.bean.signtask

data class GoldQueryBean(
    val pageNum: Int,
    val pageSize: Int,
    val query: GoQueryInfo?
)
