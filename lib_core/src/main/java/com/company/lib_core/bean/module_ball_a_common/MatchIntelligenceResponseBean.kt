/*
 * Response whose nullable data holds match intelligence, extending BaseResponseResult.
 */
package com.company.lib_core.bean.module_ball_a_common

import com.company.lib_core.bean.BaseResponseResult

data class MatchIntelligenceResponseBean(
    val data: MatchIntelligenceData?
) : BaseResponseResult()
