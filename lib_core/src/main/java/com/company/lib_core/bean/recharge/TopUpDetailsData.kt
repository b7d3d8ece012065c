/*
 * Wraps a non-null TopUpDetails as the data of a BaseResponseResult.
 */
package com.company.lib_core.bean.recharge

import com.company.lib_core.bean.BaseResponseResult

data class TopUpDetailsData(
    val data: TopUpDetails
) : BaseResponseResult()
