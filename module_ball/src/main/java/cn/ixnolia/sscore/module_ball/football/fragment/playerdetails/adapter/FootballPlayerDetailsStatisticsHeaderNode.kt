/*
 * Renders a statistics group header: convert binds the row view, casts the node to
 * FootballPlayerStatisticsRootBean and shows its title.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.adapter

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballPlayerDetailsStatisticsGroupHeaderBinding
import cn.ixnolia.sscore.module_ball.football.tmpbean.FootballPlayerStatisticsRootBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FootballPlayerDetailsStatisticsHeaderNode : BaseNodeProvider() {

    /**
     * Matches the type the group adapter returns for root beans; a mismatch leaves headers without
     * a provider.
     */
    override val itemViewType: Int
        get() = 0x00000044
    override val layoutId: Int
        get() = R.layout.item_football_player_details_statistics_group_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A view that yields no binding is left as it is.
        val binding = DataBindingUtil.bind<ItemFootballPlayerDetailsStatisticsGroupHeaderBinding>(helper.itemView)
            ?: return
        // Throws ClassCastException if the adapter ever routes another node here.
        val bean = item as FootballPlayerStatisticsRootBean
        binding.actvTitleName.text = bean.title
    }
}
