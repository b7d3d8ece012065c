/*
 * Vote results grouped into asia, bs and corner sections, each a nullable Detail list paired with
 * its own vote flag.
 */
package com.company.lib_core.bean.module_ball_a_common

import com.company.lib_core.bean.BaseResponseResult

data class MatchVoteDetailOddsResponseBean(
    val data: Data?
) : BaseResponseResult() {
    data class Data(
        val asiaList: List<Detail>?,
        val asiaVote: Boolean,
        val bsList: List<Detail>?,
        val bsVote: Boolean,
        val cornerList: List<Detail>?,
        val cornerVote: Boolean
    )

    /**
     * Per-entry win and lose counts, with nullable odds strings.
     */
    data class Detail(
        val win: Long,
        val lose: Long,
        val odds: String?,
        val oddsHome: String?,
        val oddsAway: String?,
        val clickStatus: Int,
    )
}
