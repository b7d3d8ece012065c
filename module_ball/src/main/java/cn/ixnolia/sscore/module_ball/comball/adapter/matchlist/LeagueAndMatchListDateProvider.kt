/*
 * Binds LeagueAndMatchListDate nodes to the date row layout in a node-based list adapter.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.LayoutLeagueAndMatchListDateBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LeagueAndMatchListDateProvider : BaseNodeProvider() {


    override val layoutId: Int
        get() = R.layout.layout_league_and_match_list_date

    /**
     * The adapter sends items whose type is 84 to this provider.
     */
    override val itemViewType: Int
        get() = 84

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The binding is rebuilt from the recycled item view on each convert.
        val binding = LayoutLeagueAndMatchListDateBinding.bind(helper.itemView)
        // The cast throws if any other node type reaches this provider.
        item as LeagueAndMatchListDate
        binding.dateView.text = item.date
    }
}
