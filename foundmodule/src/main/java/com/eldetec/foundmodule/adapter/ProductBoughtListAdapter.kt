/*
 * Node adapter for the purchased-products list with a single row type: its constructor registers a
 * ProductBoughtListProvider, and every position reports TYPE_ITEM.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 已购 产品列表
 *
 */
class ProductBoughtListAdapter : BaseNodeAdapter() {
    companion object {
        const val TYPE_ITEM = 0x01
    }

    init {
        addNodeProvider(ProductBoughtListProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int = TYPE_ITEM
}
