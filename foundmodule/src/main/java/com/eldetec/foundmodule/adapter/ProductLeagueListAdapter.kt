/*
 * Registers three row providers and picks each node's view type, so the provider with the matching
 * itemViewType renders that row.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class ProductLeagueListAdapter : BaseNodeAdapter() {
    companion object {
        const val TYPE_TIME = 1
        const val TYPE_ITEM = 2
        const val TYPE_DIVIDER = 3
    }

    init {
        addNodeProvider(ProductLeagueListTimeProvider())
        addNodeProvider(ProductLeagueListItemProvider())
        addNodeProvider(ProductLeagueListDividerProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            // Match items are checked first; any node that is neither a match item nor a time
            // header becomes a divider.
            data[position] is BreakNewsLeagueListItem -> TYPE_ITEM
            data[position] is ProductLeagueListTimeItem -> TYPE_TIME
            else -> TYPE_DIVIDER
        }
    }
}
