/*
 * Node for one group row, pairing a group name with its teams; the whole node is handed to
 * setupTeamList.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo

data class WorldCupLeagueListItem(
    val groupName:String,
    val teamList: List<RankTeamInfo>,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
