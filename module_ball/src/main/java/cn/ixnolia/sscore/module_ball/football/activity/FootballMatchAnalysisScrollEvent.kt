/*
 * Immutable message holding one match ID; instances compare equal by matchId.
 */
package cn.ixnolia.sscore.module_ball.football.activity

data class FootballMatchAnalysisScrollEvent(val matchId: String)
