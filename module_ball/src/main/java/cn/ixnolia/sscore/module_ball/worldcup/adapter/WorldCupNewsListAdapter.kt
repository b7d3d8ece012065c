/*
 * Renders the news list with two row layouts. getItemType checks each node's class to choose
 * between the three-slot provider and the four-slot provider.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class WorldCupNewsListAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(WorldCupNewsItemThreeNodeProvider())
        addNodeProvider(WorldCupNewsItemFourNodeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Only a WorldCupNewsItemThreeNodeBean gets type 1. Every other node, whatever its class,
        // is sent to the four-node provider.
        return if (data[position] is WorldCupNewsItemThreeNodeBean) TYPE_ITEM_THREE_NODE else TYPE_ITEM_FOUR_NODE
    }

    companion object {
        const val TYPE_ITEM_THREE_NODE = 1
        const val TYPE_ITEM_FOUR_NODE = 2
    }
}
