/*
 * An immutable event that carries a sport id and a filter type, compared by value.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

data class MatchListFilterEvent(val sportId: Int, val filterType: Int)
