/*
 * Wraps a non-null TopUp as the data of a BaseResponseResult.
 */
package com.company.lib_core.bean.recharge

import com.company.lib_core.bean.BaseResponseResult

data class TopUpData(
    val data: TopUp
) : BaseResponseResult()
