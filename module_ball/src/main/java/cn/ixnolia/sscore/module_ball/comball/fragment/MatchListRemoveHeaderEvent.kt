/*
 * Immutable event that pairs a sport id with a match list group header.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean

data class MatchListRemoveHeaderEvent(val sportId: Int, val header: MatchListGroupHeaderBean)
