/*
 * Binds one expert row in a ranking list from a BreakNewsExpertItem. rankType chooses the row's
 * background, which metric is shown and how it is formatted. collectStatus chooses how the follow
 * button looks. A follow tap checks login at click time: a logged-out user is sent to login, and a
 * logged-in user's tap posts an ExpertFollowEvent on RxBus. The row's look is not changed here, so
 * whatever handles that event must update the data and rebind the row.
 */
package com.eldetec.foundmodule.adapter

import android.view.View
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.databinding.ItemExpertRankingListBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import java.math.BigDecimal

class ExpertRankingListProvider : BaseNodeProvider() {

    /**
     * A node adapter uses view type 1 to send expert rows to this provider, so the value must
     * match what its getItemType returns for them.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_expert_ranking_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val inflate = ItemExpertRankingListBinding.bind(helper.itemView)
        // Throws ClassCastException if a node of type 1 is not a BreakNewsExpertItem.
        val item = item as BreakNewsExpertItem
        val rankType = item.rankType
        // Only rankType 2 gets the win background; 1, 3 and any other value, including unknown
        // ones, get the fans background.
        when(rankType){
            2 -> {
                inflate.llWinContent.setBackgroundResource(R.drawable.bg_expert_win_bg)
            }
            else->{
                inflate.llWinContent.setBackgroundResource(R.drawable.bg_expert_fans_bg)
            }
        }

        GlideUtils.loadImage(item.expertLogo, inflate.avatarView, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)
        inflate.usernameView.text = item.expertNickName ?: ""
        // For rankType 2 the win tag, tvLiangHong and its icon are shown and srtvExpertFans is
        // hidden; every other type does the reverse, matching the branches below.
        inflate.winTagView.visibility = if(item.rankType == 2) View.VISIBLE else View.GONE

        inflate.tvLiangHong.visibility = if(item.rankType == 2) View.VISIBLE else View.GONE
        inflate.viewLiangHongIcon.visibility = if(item.rankType == 2) View.VISIBLE else View.GONE

        inflate.srtvExpertFans.visibility = if(item.rankType == 2) View.GONE else View.VISIBLE
        // For example, rankType 3 with expertWinRate "67.8" gives BigDecimal 67.8, which toInt
        // truncates to "67%", and a null rate becomes "0%". A non-numeric string throws
        // NumberFormatException. Types other than 1, 2 and 3 use expertBackRate in the same way.
        when(item.rankType){
            2 -> {
                inflate.winTagView.text = item.redNum.toString()
            }
            1 -> {
                inflate.srtvExpertFans.text = FansCountUtils.fansValue(item.fansCount) + context.getString(R.string.sscore_sdk_fans)
            }
            3 -> {
                inflate.srtvExpertFans.text = BigDecimal(item.expertWinRate?:"0").toInt().toString() + "%"
            }
            else -> {
                inflate.srtvExpertFans.text = BigDecimal(item.expertBackRate?:"0").toInt().toString() + "%"
            }
        }
        // collectStatus 1 means followed: the _n_ background, no plus icon and the followed label.
        // Any other value, null included, shows the follow state.
        inflate.llFocusContent.setBackgroundResource(
            if (item.collectStatus == 1) R.drawable.bg_round_red_n_14 else R.drawable.bg_round_red_14)
        inflate.ivFocusIcon.visibility = if (item.collectStatus == 1) View.GONE else View.VISIBLE
        inflate.srtvBtnFocus.text = when (item.collectStatus) {
            1 -> context.getString(R.string.sscore_sdk_followed)
            else -> context.getString(R.string.sscore_sdk_follow)
        }

        // The listeners are set again on each bind, so a recycled view always acts on the item it
        // currently shows.
        inflate.llFocusContent.setOnClickListener {
            if (!UserInfoManager.getInstance().isUserLogin) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            } else {
                RxBus.getDefault().post(ExpertFollowEvent(item))
            }
        }

        inflate.root.setOnClickListener {
            // A null expertId is passed as an empty string.
            ExpertDetailsActivity.start(context,item.expertId?:"")
        }
    }

}
