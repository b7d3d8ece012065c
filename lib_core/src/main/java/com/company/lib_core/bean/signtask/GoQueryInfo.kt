/*
 * A time-range query in which the two-argument constructor sets amountStatus to an empty string.
 */
package com.company.lib_core.bean.signtask

data class GoQueryInfo(
    val beginTime: Long,
    val endTime: Long,
    val amountStatus: String
) {
    constructor(beginTime: Long, endTime: Long) : this(beginTime, endTime, "")
}
