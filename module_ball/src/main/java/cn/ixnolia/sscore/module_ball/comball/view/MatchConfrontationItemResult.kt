/*
 * Lists the outcome values an item's matchResult can hold, UNKNOWN included.
 */
package cn.ixnolia.sscore.module_ball.comball.view

/**
 * 比赛结果
 */
enum class MatchConfrontationItemResult {
    W,
    D,
    L,
    UNKNOWN,
}
