/*
 * Response holding match-list group headers and a total; both may be null, so callers must
 * null-check.
 */
package com.company.lib_core.bean.module_ball_a_common

import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean

data class CollectionMatchListResponseBean(
    val data: List<MatchListGroupHeaderBean>?,
    val total: Int?
) : BaseResponseResult()
