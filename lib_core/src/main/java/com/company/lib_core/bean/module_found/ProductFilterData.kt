/*
 * Wraps a nullable list of ProductFilter entries in a BaseResponseResult response.
 */
package com.company.lib_core.bean.module_found

import com.company.lib_core.bean.BaseResponseResult

data class ProductFilterData(
    val data: List<ProductFilter>?
) : BaseResponseResult()
