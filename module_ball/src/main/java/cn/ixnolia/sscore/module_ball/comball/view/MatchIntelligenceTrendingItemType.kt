package cn.ixnolia.sscore.module_ball.comball.view

/**
 * Row label key; any type other than EU or ASIA gets the goals label.
 */
enum class MatchIntelligenceTrendingItemType {
    //胜平负
    EU,
    //让球
    ASIA,
    //大小球
    BS
}
