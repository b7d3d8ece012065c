/*
 * Binds one row of the followed-experts list from a BreakNewsExpertItem. It shows the avatar,
 * name, follower count, follow state from isColl and a sale icon from saleState. A follow tap
 * posts an ExpertFollowEvent on RxBus with no login check, unlike the ranking row, and leaves the
 * row's look unchanged until it is rebound. A tap anywhere else on the row opens the expert's
 * details.
 */
package com.eldetec.foundmodule.adapter

import android.view.View
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.databinding.ItemFollowingExpertBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class FollowingExpertListProvider : BaseNodeProvider() {

    /**
     * This must equal the value FollowingExpertListAdapter.getItemType returns, or no node reaches
     * this provider.
     */
    override val itemViewType: Int
        get() = FollowingExpertListAdapter.TYPE_ITEM

    override val layoutId: Int
        get() = R.layout.item_following_expert

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemFollowingExpertBinding.bind(helper.itemView)

        // Throws ClassCastException if the node is not a BreakNewsExpertItem.
        val data = item as BreakNewsExpertItem

        // The avatar comes from headPortrait, not from expertLogo as in the ranking row.
        GlideUtils.loadImage(data.headPortrait ?: "", binding.avatarView, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)

        binding.usernameView.text = data.expertNickName ?: ""
        // A null topRedNum is shown as "0".
        val winsCount = data.topRedNum ?: 0
        binding.llWinContent.visibility = View.GONE

        binding.tvRadCount.text = winsCount.toString()

        binding.followersView.text = FansCountUtils.fansValue(data.fansCount) +
                context.getString(R.string.sscore_sdk_followers)

        // isColl 1 means followed: no plus icon, the followed label and the _n_ background. Any
        // other value, null included, shows the follow state.
        binding.ivFocusIcon.visibility = if (data.isColl == 1) View.GONE else View.VISIBLE
        binding.srtvBtnFocus.text = when (data.isColl) {
            1 -> context.getString(R.string.sscore_sdk_followed)
            else -> context.getString(R.string.sscore_sdk_follow)
        }

        binding.llFocusContent.setBackgroundResource(
            if (data.isColl == 1) R.drawable.bg_round_red_n_14 else R.drawable.bg_round_red_14)

        binding.llFocusContent.setOnClickListener {
            RxBus.getDefault().post(ExpertFollowEvent(data))
        }

        val isSale = data.saleState
        // Only a saleState of exactly 1 shows the icon; null or any other value hides it.
        binding.saleStatusIcon.visibility = if (isSale == 1) View.VISIBLE else View.GONE

        helper.itemView.setOnClickListener {
            ExpertDetailsActivity.start(context,data.expertId?:"")
        }
    }
}
