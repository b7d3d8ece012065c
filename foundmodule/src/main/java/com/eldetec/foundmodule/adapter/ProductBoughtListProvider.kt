/*
 * Binds one row of the list of bought products. The node is cast to BreakNewsItem, and its fields
 * fill the views of ItemProductBoughtBinding: expert details, hit stats, an optional match list, a
 * ball icon, the play type, the release time and the visit count. A null field falls back to an
 * empty string, zero or the current time. Two click targets are set: the expert section opens the
 * expert page, and the rest of the row opens the product page and posts a ProductClickedEvent on
 * RxBus.
 */
package com.eldetec.foundmodule.adapter

import android.view.View
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.activity.ProductDetailsActivity
import com.eldetec.foundmodule.databinding.ItemProductBoughtBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.ProductClickedEvent
import com.company.lib_core.kext.showImage
import com.company.lib_core.utils.TimeCulUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus

/**
 * 已购 产品列表
 *
 */
class ProductBoughtListProvider : BaseNodeProvider() {
    /**
     * This must equal ProductBoughtListAdapter.TYPE_ITEM, or the adapter finds no provider for its
     * rows.
     */
    override val itemViewType: Int = 0x01

    /**
     * This layout must contain every view that ItemProductBoughtBinding expects, since bind looks
     * each one up in itemView.
     */
    override val layoutId: Int
        get() = R.layout.item_product_bought

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Binding is redone on each convert, so a recycled itemView gets fresh references to its
        // own views.
        val binding = ItemProductBoughtBinding.bind(helper.itemView)
        // Only BreakNewsItem nodes may reach this provider, because the cast throws for any other
        // node.
        val productListItem = item as BreakNewsItem

        binding.apply {
            avatarView.showImage(
                    productListItem.expertLogo ?: "",
                    R.mipmap.ic_sdk_list_default_player
            )
            usernameView.text = productListItem.expertNickName ?: ""
            tagView.text = productListItem.expertDesc ?: ""

            val num: Int = productListItem.redNum ?: 0

            // The win badge is hidden when redNum is null or zero, but its text is still set.
            llWinContent.visibility = if (num > 0) View.VISIBLE else View.GONE
            tvRadCount.text = num.toString()

            // A null expertRate shows as "0%", and a rate of 65 shows as "65%".
            percentView.text = "${productListItem.expertRate ?: 0}%"
            // The two counts sit on either side of the label with no spaces, so totalCount 10 and
            // hitCount 7 give "10", then the label, then "7".
            hitCountView.text =
                    "${productListItem.totalCount ?: 0}${context.getString(R.string.sscore_sdk_expert_win_percentage)}${productListItem.hitCount ?: 0}"
            summaryView.text = productListItem.title ?: ""

            // 赛事列表
            if (productListItem.matchDetail == null) {
                // Visibility is set on both branches so a recycled row doesn't show a stale match
                // list.
                matchListSection.visibility = View.GONE
            } else {
                matchListSection.visibility = View.VISIBLE
                matchListSection.setupData(
                        productListItem.sportId,
                        productListItem.hitStatus,
                        productListItem.matchDetail
                )
            }

            // Any sportId that is not BallType.FOOTBALL, null included, shows the basketball icon.
            ballImageView.setImageResource(
                    if (productListItem.sportId == BallType.FOOTBALL) {
                        R.mipmap.ic_big_menu_football_selected
                    } else {
                        R.mipmap.ic_big_menu_basketball_selected
                    }
            )
            playTypeView.text = getPlayTypeText(context, productListItem.playTypeCode)
            // A missing release timestamp is passed as the current time.
            timeView.text = TimeCulUtils.culTime(
                    context,
                    productListItem.releaseTimestamp
                            ?: System.currentTimeMillis(),
                    TimeZoneUtils.getAppTimeZone()
            )
            visitView.text =
                    "${productListItem.clickCount ?: 0}${context.getString(R.string.sscore_sdk_people_visit)}"
        }

        // Listeners are set again on each bind so their closures capture this row's item and not
        // the item of an earlier use of the view.
        binding.toExpertPageSection.setOnClickListener {
            ExpertDetailsActivity.start(
                    context,
                    productListItem.expertId ?: ""
            )
        }

        // The expert section has its own listener, so taps on it open the expert page and don't
        // reach this row listener.
        helper.itemView.setOnClickListener {
            ProductDetailsActivity.start(
                    context,
                    productListItem.productId
            )
            // The event carries only the productId and is posted after the details screen is
            // started.
            RxBus.getDefault()
                    .post(ProductClickedEvent(productListItem.productId))
        }
    }
}
