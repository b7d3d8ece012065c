/*
 * Shows a player's honors as groups, with header nodes drawn by the header provider and content
 * nodes by the content provider, each matched through its view type number.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.playerdetails

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupContentBean
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupHeaderBean

/**
 * 球员荣誉信息, Adapter，父类BaseNodeAdapter的class
 */

class BasketballPlayerHonorGroupAdapter : BaseNodeAdapter() {

	/**
	 * The header spans the full row width when the list uses a grid layout.
	 */
	init {
		//分组标题
		addFullSpanNodeProvider(BasketballPlayerHonorHeaderNode())
		//内容子项
		addNodeProvider(BasketballPlayerHonorContentNode())
	}

	override fun getItemType(data: List<BaseNode>, position: Int): Int {
		return when (data[position]) {
			is PlayerHonorGroupHeaderBean -> 0x0044
			is PlayerHonorGroupContentBean -> 0x0045
			else -> {
				// Any other node type in the data fails binding with this exception instead of
				// being skipped.
				throw RuntimeException("Unknown type ...")
			}
		}
	}
}
