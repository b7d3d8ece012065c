/*
 * A paging request made of pageNum and pageSize, with an optional CoQueryInfo filter.
 */
package com.company.lib_core.bean.signtask

data class CouponQueryBean(
    val pageNum: Int,
    val pageSize: Int,
    val query: CoQueryInfo?
)
