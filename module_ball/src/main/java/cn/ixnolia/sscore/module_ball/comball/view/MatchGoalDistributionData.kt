/*
 * Mutable serializable holder for goal-distribution input: sport id, season, a nullable
 * GoalDistribution list and three avatar strings. The sport id defaults to -1 and the strings to
 * empty.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.GoalDistribution
import java.io.Serializable

class MatchGoalDistributionData : Serializable {
    var sportId: Int = -1
    var seasonYear: String = ""
    var dataList: List<GoalDistribution>? = null
    var competitionAvatar: String = ""
    var homeTeamAvatar: String = ""
    var awayTeamAvatar: String = ""
}
