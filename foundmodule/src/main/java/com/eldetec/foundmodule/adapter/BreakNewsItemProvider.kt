/*
 * Fills one row of a node-based list from a BreakNewsItem, under view type 5 and the
 * item_break_news layout. convert binds the layout and fills the expert header, rate, counts,
 * match section, sport icon, play type, release time, visits and price or purchased state. It then
 * sets two click listeners: the expert section opens the expert page, and the whole row opens
 * product details and posts a ProductClickedEvent on RxBus. The top-level getPlayTypeText turns a
 * play type code into a localized label.
 */
package com.eldetec.foundmodule.adapter

import android.content.Context
import android.view.View
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.activity.ProductDetailsActivity
import com.eldetec.foundmodule.databinding.ItemBreakNewsBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.ProductClickedEvent
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.TimeCulUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import java.math.BigDecimal
import java.math.RoundingMode

class BreakNewsItemProvider : BaseNodeProvider() {

    override val itemViewType = 5

    override val layoutId = R.layout.item_break_news

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val viewBinding = ItemBreakNewsBinding.bind(helper.itemView)
        // The cast throws ClassCastException for any other node type, so the adapter must route
        // only BreakNewsItem nodes to view type 5.
        item as BreakNewsItem

        viewBinding.apply {
            GlideUtils.loadImage(
                item.expertLogo ?: "",
                avatarView,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            usernameView.text = item.expertNickName ?: ""
            tagView.text = item.expertDesc ?: ""

            // A null or non-positive redNum hides the whole container; for example redNum 3 shows
            // "3".
            val count = item.redNum ?: 0
            if (count > 0) {
                llWinContent.visibility = View.VISIBLE
                winTagView.text = count.toString()
            } else {
                llWinContent.visibility = View.GONE
            }

            // When orderType is 1, expertRate is shown as it is; otherwise the expertBackRate
            // string is parsed and floored to a whole number, so "87.9" becomes "87%". A
            // non-numeric string makes BigDecimal throw NumberFormatException.
            percentView.text = if (item.orderType == 1) {
                "${item.expertRate ?: 0}" + "%"
            } else {
                BigDecimal(item.expertBackRate ?: "0").setScale(0, RoundingMode.FLOOR).toPlainString() + "%"
            }

            // Reads as total, label, hits; for example totalCount 10 and hitCount 7 give "10", the
            // label, then "7".
            hitCountView.text = "${item.totalCount ?: 0}" +
                    context.getString(R.string.sscore_sdk_expert_win_percentage) +
                    "${item.hitCount ?: 0}"

            summaryView.text = item.title ?: ""

            // A null matchDetail hides the section; otherwise setupData receives the sport and hit
            // status along with it.
            if (item.matchDetail == null) {
                matchListSection.visibility = View.GONE
            } else {
                matchListSection.visibility = View.VISIBLE
                matchListSection.setupData(item.sportId, item.hitStatus, item.matchDetail)
            }

            // Any sportId other than FOOTBALL, null included, gets the basketball icon.
            ballImageView.setImageResource(if (item.sportId == BallType.FOOTBALL) {
                R.mipmap.ic_big_menu_football_selected
            } else {
                R.mipmap.ic_big_menu_basketball_selected
            })

            playTypeView.text = getPlayTypeText(context, item.playTypeCode)

            // A missing release timestamp falls back to the current time, so the relative time is
            // measured from now.
            timeView.text = TimeCulUtils.culTime(context, item.releaseTimestamp ?: System.currentTimeMillis(), TimeZoneUtils.getAppTimeZone())

            visitView.text = "${item.clickCount ?: 0}" + context.getString(R.string.sscore_sdk_people_visit)

            // Only ownStatus 1 shows the purchased button; any other value, null included, shows
            // the price through CouponUtils, with "0" used for a null price.
            if (item.ownStatus == 1) {
                diamondCountView.visibility = View.GONE
                diamondIcon.visibility = View.GONE
                hadBuyButton.visibility = View.VISIBLE
            } else {
                hadBuyButton.visibility = View.GONE
                diamondCountView.visibility = View.VISIBLE
                diamondIcon.visibility = View.VISIBLE
                diamondCountView.text = CouponUtils.getBalanceRounding(item.price ?: "0")
            }

            // The listener is replaced on every bind, so a recycled view opens the expert of the
            // item it now shows; a null expertId is passed as "".
            toExpertPageSection.setOnClickListener {
                ExpertDetailsActivity.start(context, item.expertId ?: "")
            }
        }

        // The productId is passed as it is, possibly null, to both the activity and the event.
        helper.itemView.setOnClickListener {
            ProductDetailsActivity.start(context, item.productId)
            RxBus.getDefault().post(ProductClickedEvent(item.productId))
        }
    }
}

/**
 * Null or any code not listed gives an empty string, so the label shows blank.
 */
fun getPlayTypeText(context: Context, playTypeCode: Int?): String = when (playTypeCode) {
    11 -> context.getString(R.string.sscore_sdk_win_draw_lose)
    21 -> context.getString(R.string.sscore_sdk_win_lose)
    12 -> context.getString(R.string.sscore_sdk_let_ball_win_lose)
    22 -> context.getString(R.string.sscore_sdk_let_points_win_lose)
    13 -> context.getString(R.string.sscore_sdk_big_small_balls)
    23 -> context.getString(R.string.sscore_sdk_big_small_points)
    else -> ""
}
