package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 爆料的空数据node
 */
data class BreakNewsProductListEmptyNode(
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
