/*
 * Node wrapping the list of match detail beans that one match strip row passes to setupMatchList.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean

data class WorldCupLeagueListMatchView(
    val matchList:List<CommonGroupMatchDetailsInfoBean>,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
