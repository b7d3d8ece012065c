package com.eldetec.foundmodule.adapter

import com.eldetec.foundmodule.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The gap between two days of the league list (ProductLeagueListDividerItem). Nothing to bind.
 */
class ProductLeagueListDividerProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_product_league_divider
    override val itemViewType: Int
        get() = ProductLeagueListAdapter.TYPE_DIVIDER

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
    }
}
