/*
 * Wraps a nullable BuyBeforeInfoBean as the data of a BaseResponseResult.
 */
package com.company.lib_core.bean.recharge

import com.company.lib_core.bean.BaseResponseResult

data class BuyBeforeBean(
    val data: BuyBeforeInfoBean?
) : BaseResponseResult()
