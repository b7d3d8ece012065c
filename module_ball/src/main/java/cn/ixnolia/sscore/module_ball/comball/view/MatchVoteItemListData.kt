/*
 * Groups the home and away vote options, an optional draw option and whether to show a divider.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class MatchVoteItemListData(
    val homeTeamData: MatchVoteItemData,
    val awayTeamData: MatchVoteItemData,
    val drawData: MatchVoteItemData? = null,
    val showDivider: Boolean = false
)
