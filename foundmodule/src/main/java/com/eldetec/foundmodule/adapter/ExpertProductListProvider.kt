/*
 * Fills one product row from a BreakNewsItem node: title, optional match list, sport icon, play
 * type, relative release time, visit count, and either the diamond price or a purchased marker.
 * Tapping the row opens the product details and posts a ProductClickedEvent on RxBus for the same
 * product id.
 */
package com.eldetec.foundmodule.adapter

import android.view.View
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ProductDetailsActivity
import com.eldetec.foundmodule.databinding.ItemExpertProductListBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.ProductClickedEvent
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.TimeCulUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus

/**
 * 专家产品列表
 */
class ExpertProductListProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_expert_product_list

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemExpertProductListBinding.bind(helper.itemView)

        // Precondition: nodes routed here must be a BreakNewsItem, or this cast throws.
        val breakNewsItem = item as BreakNewsItem

        binding.summaryView.text = breakNewsItem.title ?: ""

        // With no matchDetail the match list is collapsed. Otherwise it also gets the sport id and
        // the hit status.
        if (breakNewsItem.matchDetail == null) {
            binding.matchListSection.visibility = View.GONE
        } else {
            binding.matchListSection.visibility = View.VISIBLE
            binding.matchListSection.setupData(
                breakNewsItem.sportId, breakNewsItem.hitStatus, breakNewsItem.matchDetail
            )
        }

        // Only FOOTBALL gets the football icon; any other sportId shows the basketball icon.
        binding.ballImageView.setImageResource(
            if (breakNewsItem.sportId == BallType.FOOTBALL)
                R.mipmap.ic_big_menu_football_selected
            else
                R.mipmap.ic_big_menu_basketball_selected
        )
        binding.playTypeView.text = getPlayTypeText(context, breakNewsItem.playTypeCode)
        // A missing release timestamp falls back to the current time, so the relative time is
        // computed from now.
        binding.timeView.text = TimeCulUtils.culTime(
            context,
            breakNewsItem.releaseTimestamp ?: System.currentTimeMillis(),
            TimeZoneUtils.getAppTimeZone()
        )

        // A null click count is shown as 0.
        binding.visitView.text =
            (breakNewsItem.clickCount ?: 0).toString() + context.getString(R.string.sscore_sdk_people_visit)

        // Only ownStatus 1 shows the purchased button. Any other value shows the price, and a null
        // price falls back to "0" before rounding.
        if (breakNewsItem.ownStatus != 1) {
            binding.hadBuyButton.visibility = View.GONE
            binding.diamondCountView.visibility = View.VISIBLE
            binding.diamondIcon.visibility = View.VISIBLE
            val dimondCountText = breakNewsItem.price ?: "0"
            //取整
            binding.diamondCountView.text = CouponUtils.getBalanceRounding(dimondCountText)
        } else {
            binding.diamondCountView.visibility = View.GONE
            binding.diamondIcon.visibility = View.GONE
            binding.hadBuyButton.visibility = View.VISIBLE
        }

        helper.itemView.setOnClickListener {
            ProductDetailsActivity.start(context, breakNewsItem.productId)
            // The event is posted after the details screen is started and carries the same
            // productId.
            RxBus.getDefault().post(ProductClickedEvent(breakNewsItem.productId))
        }
    }
}
