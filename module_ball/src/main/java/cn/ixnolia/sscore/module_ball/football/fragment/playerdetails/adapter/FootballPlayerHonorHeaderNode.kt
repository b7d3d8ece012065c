/*
 * Fills the group header rows of a player's honor list. The adapter picks this provider by item
 * view type, inflates the layout, then calls convert for each header bean to show its league name,
 * item count and icon.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.adapter

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballPlayerDetailsHonorGroupHeaderBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupHeaderBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class FootballPlayerHonorHeaderNode : BaseNodeProvider() {

    /**
     * Must equal the type FootballPlayerHonorGroupAdapter returns for PlayerHonorGroupHeaderBean.
     * That adapter adds this provider full-span.
     */
    override val itemViewType: Int
        get() = 0x00_00_00_44
    override val layoutId: Int
        get() = R.layout.item_football_player_details_honor_group_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // If bind yields null, convert returns early and the row's views are left as they were.
        val binding =
            DataBindingUtil.bind<ItemFootballPlayerDetailsHonorGroupHeaderBinding>(helper.itemView)
                ?: return
        // The cast throws for any other node class, so only header beans may map to this view
        // type.
        val bean = item as PlayerHonorGroupHeaderBean
        binding.actvLeagueName.text = bean.name
        // The count is the number of honor items under this header, written as plain digits.
        binding.actvCount.text = (bean.items?.size ?: 0).toString()
        // Headers load their logo with the HONOR image type, while content rows use TEAM.
        binding.acivIcon.showFullImage(
            bean.logo,
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.HONOR
        )
    }

}
