package com.eldetec.foundmodule.adapter

import com.eldetec.foundmodule.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 专家产品列表的空布局 (ExpertProductListEmptyNode), view type ExpertDetailsAdapter.TYPE_EMPTY.
 */
class ExpertProductListEmptyProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = ExpertDetailsAdapter.TYPE_EMPTY

    override val layoutId: Int
        get() = R.layout.layout_expert_product_list_empty

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The layout is static: an icon and its message.
    }
}
