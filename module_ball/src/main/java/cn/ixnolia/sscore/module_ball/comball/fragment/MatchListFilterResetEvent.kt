/*
 * Event naming the sport whose match-list filter is reset.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

data class MatchListFilterResetEvent(val sportId: Int)
