/*
 * Holds the text for one ranking row, where a null field shows as a blank cell; only points is
 * mutable.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class MatchIntelligenceIntegrationRankingItemData (
    val type: MatchIntelligenceIntegrationRankingItemDataType,
    val total: String?,
    val win: String?,
    val draw: String?,
    val lose: String?,
    val score: String?,
    val losePoint: String?,
    var points: String?,
    val ranking: String?,
    val winningPercentage: String?,
)
