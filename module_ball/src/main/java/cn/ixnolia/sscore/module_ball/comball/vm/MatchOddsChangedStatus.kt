/*
 * Three states: no change, an upward change or a downward change.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

enum class MatchOddsChangedStatus {
    NONE, UP, DOWN
}
