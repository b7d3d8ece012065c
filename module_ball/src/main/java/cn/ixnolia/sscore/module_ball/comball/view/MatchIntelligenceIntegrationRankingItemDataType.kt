/*
 * Chooses a ranking row's label: total, home or away.
 */
package cn.ixnolia.sscore.module_ball.comball.view

enum class MatchIntelligenceIntegrationRankingItemDataType {
    TOTAL,
    HOME_TEAM,
    AWAY_TEAM,
}
