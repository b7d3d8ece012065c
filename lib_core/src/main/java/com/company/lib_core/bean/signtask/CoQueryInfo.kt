/*
 * Carries the single orderType filter, which CouponQueryBean holds as its query.
 */
package com.company.lib_core.bean.signtask

data class CoQueryInfo(
    val orderType: Int
)
