/*
 * Binds RechargeAmountItem nodes into the item_recharge_amount layout under view type 1, which
 * RechargeAmountListAdapter reports for every position. The selected flag decides the background,
 * the text colors and the tick, and a tap on an unselected row hands the item to itemClick; the
 * provider never changes selected itself.
 */
package com.eldetec.usermodule.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ItemRechargeAmountBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RechargeAmountItemProvider(private val itemClick: (RechargeAmountItem) -> Unit) :
    BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_recharge_amount

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemRechargeAmountBinding.bind(helper.itemView)
        val data = item as RechargeAmountItem
        binding.amountView.text = data.redPrice
        // Prefixes the amount with a yuan sign, so amount "30" shows as "¥30".
        binding.currencyView.text = "¥${data.amount}"
        // Both branches set the background, both colors and the tick, so a recycled view never
        // keeps the look of the row it showed before.
        if (data.selected) {
            binding.root.setBackgroundResource(R.drawable.bg_recharge_amount_item_selected)
            binding.amountView.setTextColor(ContextCompat.getColor(context, R.color.color_18AC5A))
            binding.currencyView.setTextColor(ContextCompat.getColor(context, R.color.color_18AC5A))
            binding.selectedIcon.isVisible = true
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_recharge_amount_item_unselect)
            binding.amountView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            binding.currencyView.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            binding.selectedIcon.isVisible = false
        }
        helper.itemView.setOnClickListener {
            if (data.selected) return@setOnClickListener
            itemClick(data)
        }
    }

    override val itemViewType: Int
        get() = 1
}
