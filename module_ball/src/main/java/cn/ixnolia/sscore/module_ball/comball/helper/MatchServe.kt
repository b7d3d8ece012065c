/*
 * Serving side of a match, coded as 1 for home and 2 for away.
 */
package cn.ixnolia.sscore.module_ball.comball.helper

/**
 * 发球方
 */
enum class MatchServe(var serve: Int) {
    HOME(1),AWAY(2)
}
