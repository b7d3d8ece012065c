/*
 * Groups a team's sport, name and avatars with previous, next and current item entries, all
 * Serializable.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import java.io.Serializable

data class MatchAnalysisLatestData(
    val sportId: Int,
    val teamName: String,
    val teamAvatar: String,
    val teamAvatar2: String?,
    val previousItemData: MatchAnalysisLatestItemData,
    val nextItemData: MatchAnalysisLatestItemData,
    val currentItemData: MatchAnalysisLatestItemData
) : Serializable
