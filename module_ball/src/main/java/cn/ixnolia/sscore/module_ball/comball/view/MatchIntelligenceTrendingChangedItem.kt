/*
 * Holds the in-match win, draw and lose odds items for one trend change entry.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class MatchIntelligenceTrendingChangedItem(
    var inMatchWinOddsItem: MatchIntelligenceOddsItem? = null,
    var inMatchDrawOddsItem: MatchIntelligenceOddsItem? = null,
    var inMatchLoseOddsItem: MatchIntelligenceOddsItem? = null
)
