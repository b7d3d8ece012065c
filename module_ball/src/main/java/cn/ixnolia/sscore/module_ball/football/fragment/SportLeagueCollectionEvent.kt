/*
 * An immutable event that carries only a sport id, compared by value.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

data class SportLeagueCollectionEvent(val sportId: Int)
