/*
 * Shows recharge and consumption records in one list, using one registered provider per row type.
 * The type each node gets here decides which provider draws it.
 */
package com.eldetec.usermodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class RechargeListAdapter : BaseNodeAdapter() {

    companion object {
        const val TYPE_CONSUMPTION_ITEM = 1
        const val TYPE_RECHARGE_ITEM = 2
    }

    init {
        addNodeProvider(RechargeItemProvider())
        addNodeProvider(ConsumptionItemProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        // Anything that is not a ConsumptionItem, including unexpected node classes, is treated as
        // a recharge row.
        return if (item is ConsumptionItem) TYPE_CONSUMPTION_ITEM else TYPE_RECHARGE_ITEM
    }

}
