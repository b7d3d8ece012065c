/*
 * A Serializable value for one MatchAnalysisLatestData entry, holding team, avatar, set-type and
 * time details.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import java.io.Serializable

data class MatchAnalysisLatestItemData(
    val sportId: Int,
    val teamType: MatchAnalysisLatestTeamType,
    val teamAvatar: String,
    val teamAvatar2: String?,
    val isDoubleTeam: Boolean,
    val setType: MatchAnalysisLatestSetType,
    val timestamp: Long
) : Serializable
