/*
 * Node adapter that maps each row to a view type by its class and registers MatchNewsItemNode as
 * the provider for HomeListInfoBean rows.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.news

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_found.HomeListInfoBean

class MatchBallNewsdAdapter : BaseNodeAdapter() {
    init {
        addItemProvider(MatchNewsItemNode())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Only type 68 matches a provider added in init; 69 and 73 have none registered here.
        return when (data[position]) {
            is HomeListInfoBean -> {
                68
            }
            is CommonGroupMatchDetailsInfoBean -> {
                69

            }
            else -> {
                73
            }
        }
    }
}
