/*
 * Binds one MatchProductItem into a product-list row. The row shows the expert's avatar, name and
 * description, the win count, rate and hit figures, the title and result status, the sport and
 * play type, the release time and visits, and either a bought badge or a price. The adapter routes
 * rows here through the shared TYPE_ITEM value. Because convert runs again each time a row is
 * reused, each view that a condition shows or hides is set in every branch, which clears what the
 * row showed before. A tap on the expert section opens the expert page; a tap on the row opens
 * product details and posts a ProductClickedEvent on RxBus.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter

import android.content.Context
import android.view.View

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchProductListBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.ProductClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.constant.BallType
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.TimeCulUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class MatchProductListProvider : BaseNodeProvider() {

    /**
     * This must equal the value MatchProductListAdapter.getItemType returns, or no row is routed
     * to this provider.
     */
    override val itemViewType: Int = MatchProductListAdapter.TYPE_ITEM


    override val layoutId: Int = R.layout.item_match_product_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemMatchProductListBinding.bind(helper.itemView)
        // This is a precondition: the cast throws ClassCastException for any node that is not a
        // MatchProductItem.
        val productItem = item as MatchProductItem
        GlideUtils.loadImage(productItem.expertLogo ?: "", binding.avatarView, R.mipmap.ic_sdk_list_default_player,R.mipmap.ic_sdk_list_default_player)
        binding.usernameView.text = productItem.expertNickName ?: ""
        binding.tagView.text = productItem.expertDesc?:""
        // A null or non-positive count hides the whole win block. For example, redNum 3 shows "3",
        // while 0 or null hides it.
        val redNum = productItem.redNum ?: 0
        if (redNum > 0) {
            binding.llWinContent.visibility = View.VISIBLE
            binding.winTagView.text = redNum.toString()
        }else{
            binding.llWinContent.visibility = View.GONE
        }
        // A null rate shows "0%"; a rate of 65 shows "65%".
        binding.percentView.text = "${productItem.expertRate ?: 0}%"

        // The values join with no separators, so totalCount 10 and hitCount "7" give "10", then
        // the label, then "7". Because hitCount is a String, the 0 fallback only takes effect when
        // it is null.
        binding.hitCountView.text = (productItem.totalCount ?: 0).toString() + context.getString(R.string.sscore_sdk_expert_win_percentage) +(productItem.hitCount ?: 0).toString()

        binding.summaryView.text = productItem.title ?: ""

        // Codes 1, 2 and 3 pick the red, grey and green icon and text. Any other value, including
        // null, hides both views.
        when(productItem.schemeHitStatus){
            1 -> {
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.mipmap.ic_product_status_red)
                binding.statusText.text = context.getString(R.string.sscore_sdk_product_status_red)
            }
            2 -> {
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.mipmap.ic_product_status_grey)
                binding.statusText.text = context.getString(R.string.sscore_sdk_product_status_grey)
            }
            3 -> {
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.mipmap.ic_product_status_green)
                binding.statusText.text = context.getString(R.string.sscore_sdk_product_status_green)
            }
            else -> {
                binding.statusIcon.visibility = View.GONE
                binding.statusText.visibility = View.GONE
            }
        }

        // With no play type, the sport icon is cleared and the label is emptied, so a reused row
        // keeps nothing from the previous item.
        if (productItem.playTypeCode != null) {
            // Any sportId other than BallType.FOOTBALL gets the basketball icon.
            val isFootball = productItem.sportId == BallType.FOOTBALL
            binding.ballImageView.setImageResource(if (isFootball) R.mipmap.ic_big_menu_football_selected else R.mipmap.ic_big_menu_basketball_selected)

            // 1x: football play types, 2x: basketball play types
            val displayText = when (productItem.playTypeCode) {
                // The label depends only on the code, not on sportId. Codes outside 11–13 and
                // 21–23 give an empty label.
                11 -> context.getString(R.string.sscore_sdk_win_draw_lose)
                12 -> context.getString(R.string.sscore_sdk_let_ball_win_lose)
                13 -> context.getString(R.string.sscore_sdk_big_small_balls)
                21 -> context.getString(R.string.sscore_sdk_win_lose)
                22 -> context.getString(R.string.sscore_sdk_let_points_win_lose)
                23 -> context.getString(R.string.sscore_sdk_big_small_points)
                else -> ""
            }
            binding.playTypeView.text = displayText

        } else {
            binding.ballImageView.setImageDrawable(null)
            binding.playTypeView.text = ""
        }

        // A missing release time falls back to the current time, and the result is formatted for
        // the app's time zone.
        binding.timeView.text = TimeCulUtils.culTime(context,productItem.releaseTimestamp?:System.currentTimeMillis(),
            TimeZoneUtils.getAppTimeZone())

        // A null click count shows 0, followed by the visit label.
        binding.visitView.text = "${(productItem.clickCount ?: 0)}${context.getString(R.string.sscore_sdk_people_visit)}"
        // ownStatus 1 shows the bought button in place of the price. Any other value, including
        // null, shows the rounded price, and a null price is passed as "0".
        if (productItem.ownStatus == 1) {
            binding.diamondCountView.visibility = View.GONE
            binding.diamondIcon.visibility = View.GONE
            binding.hadBuyButton.visibility = View.VISIBLE
        }else{
            binding.hadBuyButton.visibility = View.GONE
            binding.diamondCountView.visibility = View.VISIBLE
            binding.diamondIcon.visibility = View.VISIBLE
            binding.diamondCountView.text = CouponUtils.getBalanceRounding(productItem.price ?: "0")
        }

        // Each bind replaces the previous listeners. A null expertId is passed as an empty string.
        binding.toExpertPageSection.setOnClickListener {
            RouterNavigator.Found.naviToExpertDetailsActivity(context, (item as MatchProductItem).expertId?:"")
        }
        helper.itemView.setOnClickListener {
            RouterNavigator.Found.naviToProductDetailsActivity(context, (item as MatchProductItem).productId)
            // This posts after navigation starts, so RxBus subscribers learn which product id was
            // opened.
            RxBus.getDefault().post(ProductClickedEvent((item as MatchProductItem).productId))
        }
    }
}
