/*
 * Carries the match, odds, option kind and team side of one vote tap.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class MatchVoteClickEvent(
    val matchId: String,
    val odds: String,
    val itemType: MatchVoteItemType,
    val teamType: MatchVoteTeamType
)
