/*
 * Binds one row of an expert ranking list from a BreakNewsExpertItem node. Every row gets the
 * avatar, nickname, signature, a medal background for the first three adapter positions, and a
 * click that opens the detail screen. The constructor's rankType applies to the whole adapter and
 * decides which stat views are shown and filled. The view type of 1 must equal what
 * BreakNewsExpertListAdapter.getItemType returns, or no rows reach this provider.
 */
package com.eldetec.foundmodule.adapter

import android.view.View
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.databinding.ItemBreakNewsExpertViewBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import java.math.BigDecimal
import java.math.RoundingMode

class BreakNewsExpertListItemProvider(private val rankType: Int?) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_break_news_expert_view

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemBreakNewsExpertViewBinding.bind(helper.itemView)
        // Smart cast: any node that is not a BreakNewsExpertItem throws ClassCastException here.
        item as BreakNewsExpertItem

//      头像
        GlideUtils.loadImage(
            item.expertLogo ?: "",
            binding.avatarView,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )

//      用户名
        binding.usernameView.text = item.expertNickName ?: ""

        // Only positions 0–2 set a ranked background. Other positions clear ivHeadBg.
        if (helper.adapterPosition == 0) {
            binding.ivHeadBg.setBackgroundResource(R.mipmap.sscore_sdk_ic_expter_top1)
        } else if (helper.adapterPosition == 1) {
            binding.ivHeadBg.setBackgroundResource(R.mipmap.sscore_sdk_ic_expter_top2)
        } else if (helper.adapterPosition == 2) {
            binding.ivHeadBg.setBackgroundResource(R.mipmap.sscore_sdk_ic_expter_top3)
        } else {
            binding.ivHeadBg.background = null
        }

//      个性标签
        binding.tvTagDesc.text = item.expertDesc ?: ""

        // A rankType that is null or outside 1–4 touches no stat views, and each branch only makes
        // its own views visible.
        when (rankType) {
            1 -> {
                // The win container shows only for a positive redNum, with null counted as 0. For
                // example, redNum 3 shows it, while null or 0 hides it.
                binding.llWinContent.visibility = if ((item.redNum ?: 0) > 0) View.VISIBLE else View.GONE
                binding.tvRadCount.text = "${item.redNum}"
                binding.tvFansCount.visibility = View.VISIBLE
                binding.tvFansCount.text = FansCountUtils.fansValue(item.fansCount)
                binding.tvFansDesc.visibility = View.VISIBLE
            }
            2 -> {
//              两红率
                binding.tvLiangHongRate.visibility = View.VISIBLE
                // The rate string is parsed as a BigDecimal and cut toward zero, so "87.6" becomes
                // "87%". A non-numeric string throws NumberFormatException.
                binding.tvLiangHongRate.text =
                    BigDecimal(item.expertWinRate ?: "0").toInt().toString() + "%"
                binding.llWinContentTwo.visibility =
                    if ((item.redNum ?: 0) > 0) View.VISIBLE else View.GONE
                binding.tvRadCountTwo.text = "${item.redNum}"
            }
            3 -> {
//              胜率
                binding.llWinContent.visibility = if ((item.redNum ?: 0) > 0) View.VISIBLE else View.GONE
                binding.tvRadCount.text = "${item.redNum}"
                binding.tagView.visibility = View.VISIBLE
                // Uses the same truncation as rank type 2, so "66.9" shows "66", but no suffix is
                // added in code.
                binding.tagView.text = BigDecimal(item.expertWinRate ?: "0").toInt().toString()
                binding.tvFuHao.visibility = View.VISIBLE
            }
//          回报率
            4 -> {
                binding.llWinContent.visibility = if ((item.redNum ?: 0) > 0) View.VISIBLE else View.GONE
                binding.tvRadCount.text = "${item.redNum}"
                binding.tagView.visibility = View.VISIBLE
                binding.tagView.text =
                    BigDecimal(item.expertBackRate ?: "0").setScale(0, RoundingMode.FLOOR).toPlainString()
                binding.tvFuHao.visibility = View.VISIBLE
            }
        }

//      item点击事件
        helper.itemView.setOnClickListener {
            // context comes from the provider's adapter. A null expertId opens the detail screen
            // with an empty id.
            ExpertDetailsActivity.start(context, item.expertId ?: "")
        }
    }
}
