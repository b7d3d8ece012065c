/*
 * Pairs an odds string with a lock flag and a mutable change status that starts as NONE.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class MatchIntelligenceOddsItem(
    val odds: String,
    val isLocked: Boolean,
    var status: MatchIntelligenceOddsChangedStatus = MatchIntelligenceOddsChangedStatus.NONE,
)
