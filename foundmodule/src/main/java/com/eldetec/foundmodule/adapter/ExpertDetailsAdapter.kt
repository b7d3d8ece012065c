/*
 * Node adapter for an expert detail screen, with one provider per row kind: a header, product rows
 * and an empty state.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_found.Expert

class ExpertDetailsAdapter(
    queryAction: (Int, Int) -> Unit
) : BaseNodeAdapter() {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_EMPTY = 3
    }

    init {
        // queryAction is passed only to the header provider.
        addItemProvider(ExpertDetailsHeaderProvider(queryAction))
        addItemProvider(ExpertProductListProvider())
        addItemProvider(ExpertProductListEmptyProvider())
    }

    /**
     * Expert is checked first, and any node that is neither Expert nor BreakNewsItem falls through
     * to TYPE_EMPTY.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            data[position] is Expert -> TYPE_HEADER
            data[position] is BreakNewsItem -> TYPE_ITEM
            else -> TYPE_EMPTY
        }

    }
}
