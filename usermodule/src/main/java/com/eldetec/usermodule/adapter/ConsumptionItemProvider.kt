/*
 * Binds ConsumptionItem nodes into the item_consumption_list layout under view type 1. Each row
 * shows a fixed type label, the time, a signed amount and a status text, and a tap opens product
 * details for its productId.
 */
package com.eldetec.usermodule.adapter

import androidx.core.content.ContextCompat
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ItemConsumptionListBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import java.math.BigDecimal

class ConsumptionItemProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_consumption_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemConsumptionListBinding.bind(helper.itemView)
        // Only ConsumptionItem nodes may reach this provider; any other node makes the cast throw.
        val data = item as ConsumptionItem
        binding.typeView.text = context.getString(R.string.sscore_sdk_buy_red_product)
        binding.timeView.text = data.createTime
        // status 1 gives a minus sign and any other value a plus; BigDecimal needs a numeric price
        // and drops trailing zeros, so "12.500" shows as "-12.5", while toPlainString keeps "100"
        // rather than "1E+2".
        binding.amountView.text =
            "${if (data.status == 1) "-" else "+"}${
                BigDecimal(data.price).stripTrailingZeros().toPlainString()
            }"
        binding.amountView.setTextColor(
            ContextCompat.getColor(
                context, if (data.status == 1) R.color.color_18AC5A else R.color.color_FF3131
            )
        )
        binding.statusView.text = context.getString(
            if (data.status == 1) R.string.sscore_sdk_tx_succeed else R.string.sscore_sdk_match_cancel
        )
        helper.itemView.setOnClickListener {
            RouterNavigator.Found.naviToProductDetailsActivity(context, data.productId)
        }
    }

    override val itemViewType: Int
        get() = 1
}
