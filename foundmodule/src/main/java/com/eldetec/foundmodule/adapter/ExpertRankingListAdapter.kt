/*
 * Node adapter for the ranking list: BreakNewsExpertItem nodes get TYPE_ITEM, and every other node
 * gets TYPE_FOOTER. init registers ExpertRankingListProvider as the item provider and
 * ExpertRankingRulesProvider as the footer provider.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 专家列表大家都在选adapter
 */
class ExpertRankingListAdapter : BaseNodeAdapter() {
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is BreakNewsExpertItem -> TYPE_ITEM
            else -> TYPE_FOOTER
        }
    }

    init {
        addItemProvider(ExpertRankingListProvider())
        addFooterNodeProvider(ExpertRankingRulesProvider())
    }

    companion object {

        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }
}
