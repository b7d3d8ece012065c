/*
 * Vote reply whose data, unlike the other vote responses, is non-null.
 */
package com.company.lib_core.bean.module_ball_a_common

import com.company.lib_core.bean.BaseResponseResult

data class MatchVoteResponseBean(
    val data: Data
) : BaseResponseResult() {
    data class Data(
        val status: Boolean
    )
}
