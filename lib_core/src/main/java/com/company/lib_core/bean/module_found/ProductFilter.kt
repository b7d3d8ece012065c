package com.company.lib_core.bean.module_found

/**
 * 描述:专家方案-赛事选择
 */
data class ProductFilter(
    val competitionId: String, // 20
    val competitionName: String // 欧罗巴联赛
)
