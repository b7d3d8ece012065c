/*
 * Header row node that holds the group name shown above the match rows.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class WorldCupMatchListHeader(
    val name: String,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
