/*
 * Binds time header rows by casting each node to a time item and filling a single text view from
 * it.
 */
package com.eldetec.foundmodule.adapter

import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ItemProductLeagueTimeBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductLeagueListTimeProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_product_league_time
    override val itemViewType: Int
        get() = ProductLeagueListAdapter.TYPE_TIME

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val viewBinding = ItemProductLeagueTimeBinding.bind(helper.itemView)
        (item as ProductLeagueListTimeItem).let {
            // A today header shows the localized today string and ignores time, while any other
            // header shows the time text as given.
            if (it.isToday) viewBinding.timeView.text = context.getString(R.string.sscore_sdk_today_)
            else viewBinding.timeView.text = it.time
        }
    }
}
