/*
 * Row node that carries the list of match nodes one item view displays.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class WorldCupMatchListItem(
    val matchList: MutableList<BaseNode>,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
