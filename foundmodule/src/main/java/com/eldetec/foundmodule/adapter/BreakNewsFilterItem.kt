/*
 * Node holding the sport filter currently selected for a filter row.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class BreakNewsFilterItem(
    var sportId: Int,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
