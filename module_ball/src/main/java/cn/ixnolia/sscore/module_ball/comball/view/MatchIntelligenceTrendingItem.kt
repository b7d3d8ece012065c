package cn.ixnolia.sscore.module_ball.comball.view

/**
 * EU盘
 * 亚盘
 * 大小球盘
 */
data class MatchIntelligenceTrendingItem(
    val type: MatchIntelligenceTrendingItemType,
    val preMatchWinOddsItem: MatchIntelligenceOddsItem,
    val preMatchDrawOddsItem: MatchIntelligenceOddsItem,
    val preMatchLoseOddsItem: MatchIntelligenceOddsItem,
    var inMatchWinOddsItem: MatchIntelligenceOddsItem,
    var inMatchDrawOddsItem: MatchIntelligenceOddsItem,
    var inMatchLoseOddsItem: MatchIntelligenceOddsItem,
)
