/*
 * Four values picking an item's background: none, home side, away side or unknown.
 */
package cn.ixnolia.sscore.module_ball.comball.view

/**
 * 背景颜色
 */
enum class MatchConfrontationItemDarkType {
    NONE,
    HOME_TEAM,
    AWAY_TEAM,
    UNKNOWN,
}
