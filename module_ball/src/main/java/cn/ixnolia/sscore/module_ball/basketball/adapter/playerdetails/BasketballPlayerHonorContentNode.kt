/*
 * Binds one content row of a basketball player's honor list, filling the team name, the season and
 * the team logo from a PlayerHonorGroupContentBean; BasketballPlayerHonorGroupAdapter registers it
 * as the provider for these rows.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.playerdetails

import android.util.Log
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballPlayerDetailsHonorGroupContentBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupContentBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

/**
 * 篮球球员荣誉信息-内容, Node，父类BaseNodeProvider的class
 */

class BasketballPlayerHonorContentNode : BaseNodeProvider() {
	override val layoutId: Int
		get() = R.layout.item_basketball_player_details_honor_group_content

	/**
	 * Must equal the value BasketballPlayerHonorGroupAdapter.getItemType returns for
	 * PlayerHonorGroupContentBean, or these rows are not routed here.
	 */
	override val itemViewType: Int
		get() = 0x0045

	override fun convert(helper: BaseViewHolder, item: BaseNode) {
		val binding = DataBindingUtil.bind<ItemBasketballPlayerDetailsHonorGroupContentBinding>(helper.itemView)
			?: return

		// The cast holds because the adapter maps only PlayerHonorGroupContentBean to this view
		// type; a missing team sets the name text and logo to null.
		val bean = item as PlayerHonorGroupContentBean
		Log.d(javaClass.simpleName, "convert: ${bean.teamInfo?.logo}")
		binding.actvTeamName.text = bean.teamInfo?.name
		binding.actvDate.text = bean.season
		binding.acivTeamIcon.showFullImage(
			bean.teamInfo?.logo,
			ImageAddressHelper.BASKETBALL,
			ImageAddressHelper.Type.TEAM
		)
	}

}
