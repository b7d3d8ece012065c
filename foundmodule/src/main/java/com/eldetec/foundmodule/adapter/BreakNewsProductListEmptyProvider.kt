package com.eldetec.foundmodule.adapter

import com.eldetec.foundmodule.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 爆料列表的空数据布局 (BreakNewsProductListEmptyNode). View type 6 is the one BreakNewsAdapter and
 * ProductDetailsRecommendListSection.ListAdapter give to every node that is not a list item.
 */
class BreakNewsProductListEmptyProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 6

    override val layoutId: Int
        get() = R.layout.layout_break_news_product_list_empty

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The layout is static: an icon and its message.
    }
}
