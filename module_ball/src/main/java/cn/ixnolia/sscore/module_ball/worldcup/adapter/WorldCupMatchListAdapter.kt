/*
 * Renders the match list from a flat node list with two row kinds. getItemType sends header nodes
 * to the header provider and every other node to the item provider.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class WorldCupMatchListAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(WorldCupMatchListHeaderProvider())
        addNodeProvider(WorldCupMatchListItemProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is WorldCupMatchListHeader) TYPE_HEADER else TYPE_ITEM
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }
}
