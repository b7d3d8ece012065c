package com.company.lib_core.bean.module_found

import com.company.lib_core.bean.BaseResponseResult

/**
 * 专家列表
 */
data class ExpertList(
    val data: MutableList<Expert>?
) : BaseResponseResult()
