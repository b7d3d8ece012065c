/*
 * Scorecard response: the shared base result plus a nullable payload.
 */
package com.company.lib_core.bean.module_ball_cricket

import com.company.lib_core.bean.BaseResponseResult

data class CricketScoreCardBean(
    val data: CricketScoreCardDataBean?
) : BaseResponseResult()
