/*
 * Holds match statistics as plain data in three nullable sections, each a data class whose fields
 * are all nullable Strings, so readers must null-check and parse every value.
 */
package com.company.lib_core.bean.module_ball_a_common

data class MatchIntelligenceData(
    val probability: Probability?,
    val characteristic: Characteristic?,
    val dimension: Dimension?
) {
    /**
     * Counts and rates are text, so nothing ties totalCount to the three counts.
     */
    data class Probability(
        //主胜场次
        val winCount: String?,
        //平局场次
        val flatCount: String?,

        //主负场次
        val loseCount: String?,

        //主胜概率
        val winRate: String?,
        //平局概率
        val flatRate: String?,
        //主负概率
        val loseRate: String?,
        //共多少场
        val totalCount: String?,
        val score: String?,
        val loseScore: String?,
    )

    /**
     * Home and away fields mirror each other, each value paired with a Highest one.
     */
    data class Characteristic(
        val homeRecentWin: String?,
        val homeRecentWinHighest: String?,
        val homeRecentLoseTray: String?,
        val homeRecentLoseTrayHighest: String?,

        val homeRecentLose: String?,
        val homeRecentLoseHighest: String?,

        val awayRecentWin: String?,
        val awayRecentWinHighest: String?,
        val awayRecentLoseTray: String?,
        val awayRecentLoseTrayHighest: String?,

        val awayRecentLose: String?,
        val awayRecentLoseHighest: String?,
    )


    /**
     * Unlike Probability, keeps only rates and totalCount, no per-outcome counts.
     */
    data class Dimension(
        //整场胜率
        val winRate: String?,
        //整场平率
        val flatRate: String?,
        //整场负率
        val loseRate: String?,

        val winTrayRate: String?,
        val flatTrayRate: String?,
        val loseTrayRate: String?,

        //共多少场
        val totalCount: String?,

    )
}
