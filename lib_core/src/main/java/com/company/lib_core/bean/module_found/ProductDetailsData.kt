/*
 * Wraps one nullable Product as the data payload of a BaseResponseResult response.
 */
package com.company.lib_core.bean.module_found

import com.company.lib_core.bean.BaseResponseResult

data class ProductDetailsData(val data: Product?) : BaseResponseResult()
