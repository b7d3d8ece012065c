/*
 * Holds the data for one vote option of a match: sport, team avatars, odds strings, vote count,
 * click status and progress.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class MatchVoteItemData(
    val sportId: Int,
    val matchId: String,
    val teamAvatar: String,
    val teamAvatar2: String?,
    val originalOdds: String?,
    val odds: String?,
    val teamOdds: String?,
    val votes: Long,
    val clickStatus: Int,
    val teamType: MatchVoteTeamType,
    val itemType: MatchVoteItemType,
    val progress: Int
)
