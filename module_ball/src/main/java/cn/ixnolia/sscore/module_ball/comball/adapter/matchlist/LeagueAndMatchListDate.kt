/*
 * A tree node that holds a date label, with optional child nodes under it.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import com.chad.library.adapter.base.entity.node.BaseNode

data class LeagueAndMatchListDate(
    val date: String,
    override val childNode: MutableList<BaseNode>? = null) : BaseNode()
