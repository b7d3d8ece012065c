/*
 * Node adapter that registers one expert-row provider with the given rank type and sends every
 * position to that provider's view type.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class BreakNewsExpertListAdapter(rankType: Int?) : BaseNodeAdapter() {
    companion object {
        const val TYPE_ITEM = 1
    }

    init {
        addItemProvider(BreakNewsExpertListItemProvider(rankType))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return TYPE_ITEM
    }
}
