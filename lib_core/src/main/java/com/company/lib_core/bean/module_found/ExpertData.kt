package com.company.lib_core.bean.module_found

import com.company.lib_core.bean.BaseResponseResult

/**
 * 专家信息
 */
data class ExpertData(val data: Expert) : BaseResponseResult()
