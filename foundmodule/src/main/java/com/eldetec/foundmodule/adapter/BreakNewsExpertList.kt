/*
 * Node model holding a list of expert items and a loading flag, with no children.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class BreakNewsExpertList(
    val dataList: List<BreakNewsExpertItem>,
    var loading: Boolean? = false,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
