/*
 * Holds the ranking rows and an optional flag. The team name and avatar are declared in the class
 * body, so equals and copy ignore them.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class MatchIntelligenceIntegrationRankingData(
    val dataList: List<MatchIntelligenceIntegrationRankingItemData>,
    var ptsFlag: Int? = null,
) {
    var teamName: String? = null
    var avatar: String? = null
}
