/*
 * Drives a node-based list with three row kinds: header, match strip and group item, each drawn by
 * its own registered provider. getItemType maps a node's class to the constant that the matching
 * provider reports as its itemViewType, and any unrecognised node becomes TYPE_ITEM.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class WorldCupLeagueListAdapter : BaseNodeAdapter(){
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_MATCH_VIEW = 2
        const val TYPE_ITEM = 3
    }

    init {
        addNodeProvider(WorldCupLeagueListHeaderProvider())
        addNodeProvider(WorldCupLeagueListMatchViewProvider())
        addNodeProvider(WorldCupLeagueListItemProvider())
    }

    override fun getItemType(
        data: List<BaseNode>,
        position: Int
    ): Int {
        return if (data[position] is WorldCupLeagueListHeader) {
            TYPE_HEADER
        } else if (data[position] is WorldCupLeagueListMatchView) {
            TYPE_MATCH_VIEW
        } else {
            TYPE_ITEM
        }
    }
}
