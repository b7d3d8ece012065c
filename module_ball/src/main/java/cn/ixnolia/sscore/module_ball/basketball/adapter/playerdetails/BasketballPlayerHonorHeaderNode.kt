/*
 * Binds the group header of the player honor list, showing the league name, its icon and how many
 * honor entries the group holds, all read from a PlayerHonorGroupHeaderBean.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.playerdetails

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballPlayerDetailsHonorGroupHeaderBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupHeaderBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

/**
 * 篮球球员荣誉信息-分组头, Node，父类BaseNodeProvider的class
 */

class BasketballPlayerHonorHeaderNode : BaseNodeProvider() {
	override val layoutId: Int
		get() = R.layout.item_basketball_player_details_honor_group_header

	/**
	 * Matches the header value in BasketballPlayerHonorGroupAdapter.getItemType.
	 */
	override val itemViewType: Int
		get() = 0x0044

	override fun convert(helper: BaseViewHolder, item: BaseNode) {
		// If binding yields null, the row is left untouched and nothing below runs.
		val binding = DataBindingUtil.bind<ItemBasketballPlayerDetailsHonorGroupHeaderBinding>(helper.itemView)
			?: return

		val bean = item as PlayerHonorGroupHeaderBean
		binding.actvLeagueName.text = bean.name
		// The count is the size of the group's items list, and a null list shows as 0. For
		// example, three items show "3".
		binding.actvCount.text = (bean.items?.size ?: 0).toString()
		binding.acivIcon.showFullImage(bean.logo, ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.HONOR)
	}
}
