/*
 * Lists a player's honors as full-span header rows and content rows, with getItemType choosing
 * each node's view type from its bean class.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupContentBean
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupHeaderBean

class FootballPlayerHonorGroupAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(FootballPlayerHonorHeaderNode())
        addNodeProvider(FootballPlayerHonorContentNode())
    }

    /**
     * Returned values must match the providers' itemViewType; any other node class throws
     * RuntimeException, so the list may hold only honor header and content beans.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            data[position] is PlayerHonorGroupHeaderBean -> 0x00_00_00_44
            data[position] is PlayerHonorGroupContentBean -> 0x00_00_00_45
            else -> throw RuntimeException("Unknown type ...")
        }
    }
}
