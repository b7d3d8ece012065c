/*
 * Shows a three-level league list: section headers, country headers and competition rows, each
 * bound by its own provider registered in init. getItemType maps each bean class to a view type,
 * and that value must equal the matching provider's itemViewType for rows to bind. The sport and
 * the listeners passed to the constructor go to the providers before any binding happens.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.data

import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.data.FootballLeagueListRootBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCompetitionsInfoBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCountryBean

class DataLeagueListGroupAdapter(
    headerClick: HeadClickListener<FootballLeagueListRootBean>,
    onLeagueCountryHeaderClickListener: DataLeagueListHeaderCountryNode.OnLeagueCountryHeaderClickListener,
    onLeagueClickListener: DataLeagueListContentNode.OnLeagueClickListener,
    ballType: Int,
) : BaseNodeAdapter() {

    companion object {
        /**
         * Equals DataLeagueListHeaderCountryNode.itemViewType (280900).
         */
        const val GROUP_TYPE_COUNTRY = 280900
    }

    init {
        // Section headers are added as full-span providers, so they take a whole row when the list
        // uses a grid.
        addFullSpanNodeProvider(
            DataLeagueListHeaderNode().setHeadClick(
                headerClick
            )
        )
        addNodeProvider(
            DataLeagueListHeaderCountryNode().setClickListener(
                onLeagueCountryHeaderClickListener,
                ballType
            )
        )
        addNodeProvider(
            DataLeagueListContentNode().setClickListener(
                onLeagueClickListener,
                ballType
            )
        )
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // 68 and 69 match the itemViewType of DataLeagueListHeaderNode and
        // DataLeagueListContentNode.
        return when (data[position]) {
            is FootballLeagueListRootBean -> 68
            is FootballLeagueListCountryBean -> GROUP_TYPE_COUNTRY
            is FootballLeagueListCompetitionsInfoBean -> 69
            else -> {
                // Any node class other than these three throws during layout.
                throw RuntimeException("Have you declare an error Bean?")
            }
        }
    }
}
