/*
 * Wraps a non-null BuyProduct as the data of a BaseResponseResult.
 */
package com.company.lib_core.bean.recharge

import com.company.lib_core.bean.BaseResponseResult

data class BuyProductData(
    val data: BuyProduct
) : BaseResponseResult()
