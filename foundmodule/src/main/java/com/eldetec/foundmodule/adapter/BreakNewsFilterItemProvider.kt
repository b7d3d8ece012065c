/*
 * Draws a filter row with football, basketball and follow sections, and highlights the one whose
 * id matches the bound item's sportId. Football and basketball match BallType constants, and
 * follow matches -1. Each tap posts a BreakNewsFilterEvent on RxBus and changes no local state.
 * Another node must be bound with the new sportId before the highlight moves.
 */
package com.eldetec.foundmodule.adapter

import androidx.core.content.ContextCompat
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ItemBreakNewsFilterBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.bus.RxBus

class BreakNewsFilterItemProvider : BaseNodeProvider() {
    /**
     * View type 4 must be unique among the providers registered on the same node adapter.
     */
    override val layoutId: Int get() = R.layout.item_break_news_filter

    override val itemViewType: Int get() {
        return 4
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemBreakNewsFilterBinding.bind(helper.itemView)
        val data = item as BreakNewsFilterItem

        // A selected section gets white text, the highlighted background, an "_h" icon and a white
        // arrow. Otherwise it gets grey text, the plain background, an "_n" icon and a dark arrow.
        binding.footballLabel.setTextColor(ContextCompat.getColor(context, if (data.sportId == BallType.FOOTBALL) R.color.white else R.color.color_666666))
        binding.footballSection.setBackgroundResource(if (data.sportId == BallType.FOOTBALL) R.drawable.bg_expter_score_type_bg else R.drawable.bg_expter_score_type_bg_n)
        binding.footballLeftIcon.setImageResource(
            if (data.sportId == BallType.FOOTBALL) R.mipmap.sscore_sdk_ic_expert_score_type_football_h else
                R.mipmap.sscore_sdk_ic_expert_score_type_football_n
        )
        binding.footballIcon.setImageResource(if (data.sportId == BallType.FOOTBALL) R.mipmap.ic_break_news_filter_arrow_down_w else R.mipmap.ic_break_news_filter_arrow_down_b)

        binding.basketballLabel.setTextColor(ContextCompat.getColor(context, if (data.sportId == BallType.BASKETBALL) R.color.white else R.color.color_666666))
        binding.basketballSection.setBackgroundResource(if (data.sportId == BallType.BASKETBALL) R.drawable.bg_expter_score_type_bg else R.drawable.bg_expter_score_type_bg_n)
        binding.basketballLeftIcon.setImageResource(
            if (data.sportId == BallType.BASKETBALL) R.mipmap.sscore_sdk_ic_expert_score_type_basketball_h else
                R.mipmap.sscore_sdk_ic_expert_score_type_basketball_n
        )
        binding.basketballIcon.setImageResource(if (data.sportId == BallType.BASKETBALL) R.mipmap.ic_break_news_filter_arrow_down_w else R.mipmap.ic_break_news_filter_arrow_down_b)

        // The follow section has no icons, so only its text colour and background change.
        binding.followSection.setTextColor(ContextCompat.getColor(context, if (data.sportId == -1) R.color.white else R.color.color_666666))
        binding.followSection.setBackgroundResource(if (data.sportId == -1) R.drawable.bg_expter_score_type_bg else R.drawable.bg_expter_score_type_bg_n)


        // Football and basketball post their event even when already selected, unlike the follow
        // section.
        binding.footballSection.setOnClickListener {
            RxBus.getDefault().post(BreakNewsFilterEvent(BallType.FOOTBALL))
        }
        binding.basketballSection.setOnClickListener {
            RxBus.getDefault().post(BreakNewsFilterEvent(BallType.BASKETBALL))
        }
        binding.filterIcon.setOnClickListener {
            // The filter icon posts a fixed sportId of 0.
            RxBus.getDefault().post(BreakNewsFilterEvent(0))
        }
        binding.followSection.setOnClickListener {
            // This reads the sportId captured at this bind, so a follow tap is ignored while
            // follow is already shown as selected.
            if (data.sportId == -1) {
                return@setOnClickListener
            }
            RxBus.getDefault().post(BreakNewsFilterEvent(-1))
        }
    }
}
