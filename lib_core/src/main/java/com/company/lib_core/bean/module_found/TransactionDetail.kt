/*
 * Holds a transaction's coupon and price fields, all nullable, plus a non-null time.
 */
package com.company.lib_core.bean.module_found

data class TransactionDetail(

    val couponId: String?,// "100",

    val couponType: Int?,// 2,

    val originPrice: Double?,// 7,

    val payPrice: Double?,// 6,

    val preferentialPrice: Double?,// 1,

    val time: Long// 1578649920

) : java.io.Serializable
