/*
 * A node adapter with one registered provider and one item type for every position.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class BreakNewsLeagueListItemAdapter : BaseNodeAdapter() {

    init {
        addItemProvider(BreakNewsLeagueListItemProvider())
    }

    /**
     * Every position returns TYPE_ITEM, so the registered provider's itemViewType must equal 1 for
     * rows to bind.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return TYPE_ITEM
    }

    companion object {
        const val TYPE_ITEM = 1
    }
}
