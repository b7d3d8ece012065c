/*
 * Response type that extends BaseResponseResult with a nullable overview payload.
 */
package com.company.lib_core.bean.module_ball_cricket

import com.company.lib_core.bean.BaseResponseResult

data class CricketOverviewBean(
    val data: CricketOverviewDataBean?,
): BaseResponseResult()
