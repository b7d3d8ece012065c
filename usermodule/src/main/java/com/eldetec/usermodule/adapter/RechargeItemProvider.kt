/*
 * Renders one recharge record row in the node-based recharge list. It binds the row layout, fills
 * in the type, time, amount and status text from a RechargeItem, and opens the detail screen for
 * that record's id when the row is tapped. The view type it reports has to match what
 * RechargeListAdapter.getItemType returns for non-consumption nodes.
 */
package com.eldetec.usermodule.adapter

import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.RechargeDetailsActivity
import com.eldetec.usermodule.databinding.ItemRechargeListBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class RechargeItemProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = RechargeListAdapter.TYPE_RECHARGE_ITEM

    override val layoutId: Int
        get() = R.layout.item_recharge_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val seekHelper = ItemRechargeListBinding.bind(helper.itemView)
        // The adapter sends every node that is not a ConsumptionItem here, so any other node type
        // fails this cast.
        val rechargeItem = item as RechargeItem
        seekHelper.typeView.text = context.getString(R.string.sscore_sdk_buy_red_diamond)
        seekHelper.timeView.text = rechargeItem.createTime
        // stripTrailingZeros drops trailing zeros, so 10.50 shows as +10.5. toPlainString keeps
        // 100 as +100 instead of 1E+2.
        seekHelper.amountView.text = "+${BigDecimal(rechargeItem.redPrice).stripTrailingZeros().toPlainString()}"
        // Only status 1 shows the success label; every other status leaves the text empty.
        seekHelper.statusView.text = if (rechargeItem.status == 1) context.getString(R.string.sscore_sdk_tx_succeed) else ""
        helper.itemView.setOnClickListener {
            RechargeDetailsActivity.start(context, rechargeItem.id)
        }
    }
}
