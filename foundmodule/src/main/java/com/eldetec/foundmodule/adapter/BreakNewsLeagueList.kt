/*
 * A node that holds a list of league list items and has no children by default.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class BreakNewsLeagueList(
    val dataList: List<BreakNewsLeagueListItem>,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
