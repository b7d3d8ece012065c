/*
 * Vote tally for one match split into win, lose and flat outcomes.
 */
package com.company.lib_core.bean.module_ball_a_common

import com.company.lib_core.bean.BaseResponseResult

data class MatchVoteDetailResponseBean(
    val data: Data?
) : BaseResponseResult() {
    /**
     * Counts are non-null Long; each odds string may be null.
     */
    data class Data(
        val win: Long,
        val lose: Long,
        val flat: Long,
        val winOdds: String?,
        val loseOdds: String?,
        val flatOdds: String?,
        val clickStatus: Int
    )
}
