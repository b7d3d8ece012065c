/*
 * Response body with an optional list of strings, built on BaseResponseResult.
 */
package com.company.lib_core.helper

import com.company.lib_core.bean.BaseResponseResult

data class DomainBean(
    val data: ArrayList<String>?
) : BaseResponseResult()
