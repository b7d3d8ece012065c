/*
 * Binds one row of a basketball team's lineup, showing either the coach or a single player from a
 * TeamLineupGroupContentBean. A coach with an id wins. Otherwise the player is shown, and a tap
 * opens player details only for enabled players. A bean with neither coach nor player hides the
 * content.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.teamdetails

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballTeamDetailsLineUpGroupContentBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.TeamLineupGroupContentBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

/**
 * 篮球球队列表-球队详情-球员列表+教练信息, Node，父类BaseNodeProvider的class
 */

class BasketballTeamDetailsLineUpContentNode : BaseNodeProvider() {
	override val layoutId: Int
		get() = R.layout.item_basketball_team_details_line_up_group_content

	override val itemViewType: Int
		get() = 0x0045

	override fun convert(helper: BaseViewHolder, item: BaseNode) {
		val binding = DataBindingUtil.bind<ItemBasketballTeamDetailsLineUpGroupContentBinding>(helper.itemView)
			?: return

		val bean = item as TeamLineupGroupContentBean
		Log.d(javaClass.simpleName, "convert: $item")
		if (bean.manager != null || bean.lineups != null) {
			binding.clContent.visibility = View.VISIBLE
			// Views are reused between rows, so any tap handler left by an earlier player row is
			// removed before this row is bound.
			binding.root.setOnClickListener(null)
			//显示教练信息
			if (bean.manager != null && bean.manager?.id != null) {
				// A coach counts only when it has a non-null id. A coach without an id falls
				// through to the player entry.
				binding.actvName.text = bean.manager?.name
				binding.civAvatar.showFullImage(bean.manager?.logo, ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.LIST_PLAYER)
				binding.actvNumberOrGrade.text = "C"
				binding.actvSocialStatus.visibility = View.VISIBLE
				binding.actvSocialStatus.text = "-"
				// Returning here means any player entry in the same bean is not shown.
				return
			}
			//显示球员信息
			bean.lineups?.let { lineups ->
				//球员位置信息
				if (StringUtils.isEmpty(lineups.position)) {
					// A null or empty position hides the position label.
					binding.actvSocialStatus.visibility = View.GONE
				}
				else {
					binding.actvSocialStatus.visibility = View.VISIBLE
					binding.actvSocialStatus.text = lineups.position
				}
				binding.actvName.text = lineups.player?.name
				binding.civAvatar.showFullImage(lineups.player?.logo, ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.LIST_PLAYER)
				binding.actvNumberOrGrade.text = lineups.shirtNumber.toString()
				//仅当球员策略为1，点击才会进入球员详情页面
				lineups.player?.id?.let { playerId ->
					if (lineups.player?.isEnable == 1) {
						// The tap handler is set only when the player id is non-null and isEnable
						// is exactly 1. In any other case, the row keeps no tap handler.
						binding.root.setOnClickListener {
							RouterNavigator.BasketBall.naviToBasketballPlayerDetailsActivity(context, playerId, 0)
						}
					}
				}
			}

		}
		else {
			binding.clContent.visibility = View.GONE
		}
	}
}
