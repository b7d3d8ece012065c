/*
 * Marks whether an odds value went up, went down or has no recorded change.
 */
package cn.ixnolia.sscore.module_ball.comball.view

enum class MatchIntelligenceOddsChangedStatus {
    NONE,
    UP,
    DOWN,
}
