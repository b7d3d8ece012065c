/*
 * Immutable event that pairs a sport id with a sort type value.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

data class MatchListSortTypeChangedEvent(val sportId: Int, val sortType: Int)
