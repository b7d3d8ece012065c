/*
 * Node carrying the text shown on a league list header row.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class WorldCupLeagueListHeader(
    val headerName:String,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
