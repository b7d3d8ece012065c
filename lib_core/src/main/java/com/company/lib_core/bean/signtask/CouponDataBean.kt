/*
 * One page of coupons, with an endPage flag and a records list that may be null.
 */
package com.company.lib_core.bean.signtask

data class CouponDataBean(
    val endPage: Boolean,
    val records: ArrayList<CouponItemBean>?
)
