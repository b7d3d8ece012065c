/*
 * A header node holding a display time string and a flag for whether it stands for today.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class ProductLeagueListTimeItem(
    val isToday: Boolean,
    val time: String,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
