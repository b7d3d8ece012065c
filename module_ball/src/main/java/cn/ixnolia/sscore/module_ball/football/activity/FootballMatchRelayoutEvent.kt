/*
 * Event that carries the height of the top section for relayout.
 */
package cn.ixnolia.sscore.module_ball.football.activity

data class FootballMatchRelayoutEvent(val topSectionHeight: Int)
