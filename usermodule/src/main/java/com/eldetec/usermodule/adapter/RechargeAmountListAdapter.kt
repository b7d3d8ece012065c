/*
 * Builds a node list whose rows all report TYPE_ITEM, which equals the provider's itemViewType, so
 * RechargeAmountItemProvider binds every row.
 */
package com.eldetec.usermodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class RechargeAmountListAdapter(private val itemClick: (RechargeAmountItem) -> Unit) :
    BaseNodeAdapter() {

    init {
        addNodeProvider(RechargeAmountItemProvider(itemClick))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int = TYPE_ITEM

    companion object {
        const val TYPE_ITEM = 1
    }
}
