/*
 * A tree node for a league header row: it carries the league, a matchIdList string, a mutable
 * isFold flag that defaults to false, and optional child nodes.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean

data class LeagueAndMatchListHeader(
    val leagueBean: CommonGroupMatchCompetitionBean,
    // 包含几场比赛
    var matchIdList: String,
    var isFold: Boolean = false,
    override val childNode: MutableList<BaseNode>? = null) : BaseNode()
