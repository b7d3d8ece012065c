/*
 * Holds three nullable texts, one each for the first, second and last slots.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

data class MatchOddsListHeader(
    val firstItemText: String?,
    val secondItemText: String?,
    val lastItemText: String?
)
