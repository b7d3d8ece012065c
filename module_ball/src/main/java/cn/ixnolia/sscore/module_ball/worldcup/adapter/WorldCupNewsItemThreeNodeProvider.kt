/*
 * Binds one news row that has up to three entry slots. The layout binding is rebuilt from the
 * recycled view, and the size of nodeList decides how many slots are shown and filled, in order.
 * Unused slots are hidden so a recycled row drops entries from an earlier bind.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import androidx.core.view.isVisible
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkItemWorldCupNewsListThreeNodesBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorldCupNewsItemThreeNodeProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.sscore_sdk_item_world_cup_news_list_three_nodes

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = SscoreSdkItemWorldCupNewsListThreeNodesBinding.bind(helper.itemView)
        val node = (item as WorldCupNewsItemThreeNodeBean)
        // For example, a list of 1 shows only firstNode with entry 0 and hides the second and
        // third slots.
        when (node.nodeList.size) {
            3 -> {
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = true
                binding.thirdNode.isVisible = true
                binding.firstNode.setupData(node.nodeList[0])
                binding.secondNode.setupData(node.nodeList[1])
                binding.thirdNode.setupData(node.nodeList[2])
            }

            2 -> {
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = true
                binding.thirdNode.isVisible = false
                binding.firstNode.setupData(node.nodeList[0])
                binding.secondNode.setupData(node.nodeList[1])
            }

            1 -> {
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = false
                binding.thirdNode.isVisible = false
                binding.firstNode.setupData(node.nodeList[0])
            }

            else -> {
                // Lists longer than three land here, and only entries 0 to 2 are shown.
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = true
                binding.thirdNode.isVisible = true
                binding.firstNode.setupData(node.nodeList[0])
                binding.secondNode.setupData(node.nodeList[1])
                binding.thirdNode.setupData(node.nodeList[2])
            }
        }
    }

    override val itemViewType: Int
        get() = WorldCupNewsListAdapter.TYPE_ITEM_THREE_NODE
}
