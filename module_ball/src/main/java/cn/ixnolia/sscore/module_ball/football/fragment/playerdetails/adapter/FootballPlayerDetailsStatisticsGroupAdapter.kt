/*
 * Lists a player's statistics as header and content rows. The header provider is registered
 * full-span so it fills the whole row, and getItemType maps each node to its provider's view type
 * by bean class.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.adapter

import cn.ixnolia.sscore.module_ball.football.tmpbean.FootballPlayerStatisticsContentBean
import cn.ixnolia.sscore.module_ball.football.tmpbean.FootballPlayerStatisticsRootBean
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class FootballPlayerDetailsStatisticsGroupAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(FootballPlayerDetailsStatisticsHeaderNode())
        addNodeProvider(FootballPlayerDetailsStatisticsContentNode())
    }

    /**
     * Any other node class throws, so the list may hold only root and content beans; the returned
     * values must match each provider's itemViewType.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            data[position] is FootballPlayerStatisticsRootBean -> 0x00000044
            data[position] is FootballPlayerStatisticsContentBean -> 0x00000045
            else -> throw RuntimeException("Error type when converted")
        }
    }
}
