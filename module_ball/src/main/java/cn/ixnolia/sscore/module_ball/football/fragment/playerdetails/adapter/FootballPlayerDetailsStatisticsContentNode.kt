/*
 * Renders one statistics row in the player details list: convert binds the row view through data
 * binding, treats the node as a FootballPlayerStatisticsContentBean, fills in its name and
 * description, and colors both text views. When isNeedProminent is true, both views share one
 * highlight color; otherwise the name gets a fixed grey and the description the dark_text
 * resource.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballPlayerDetailsStatisticsGroupContentBinding
import cn.ixnolia.sscore.module_ball.football.tmpbean.FootballPlayerStatisticsContentBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FootballPlayerDetailsStatisticsContentNode : BaseNodeProvider() {

    /**
     * Must equal the type that FootballPlayerDetailsStatisticsGroupAdapter returns for content
     * beans, or these rows never reach this provider.
     */
    override val itemViewType: Int
        get() = 0x00000045
    override val layoutId: Int
        get() = R.layout.item_football_player_details_statistics_group_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemFootballPlayerDetailsStatisticsGroupContentBinding>(helper.itemView)
            ?: return
        val bean = item as FootballPlayerStatisticsContentBean
        binding.actvContentName.text = bean.contentName
        binding.actvContentDescription.text = bean.contentDescription

        binding.actvContentName.setTextColor(
            if (bean.isNeedProminent) Color.parseColor("#18AC5A") else Color.parseColor(
                "#FF999999"
            )
        )
        binding.actvContentDescription.setTextColor(
            if (bean.isNeedProminent) Color.parseColor("#18AC5A") else context.getColor(
                R.color.dark_text
            )
        )
    }
}
