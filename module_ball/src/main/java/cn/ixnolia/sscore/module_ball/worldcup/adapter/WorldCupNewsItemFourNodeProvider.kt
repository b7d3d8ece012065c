/*
 * Binds one news row that has up to four entry slots. The layout binding is rebuilt from the
 * recycled view, and the size of nodeList then decides how many of the four slots are shown and
 * filled, in list order. Slots beyond the list size are hidden rather than filled, so a recycled
 * row does not keep showing entries from an earlier bind.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import androidx.core.view.isVisible
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkItemWorldCupNewsListFourNodesBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorldCupNewsItemFourNodeProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.sscore_sdk_item_world_cup_news_list_four_nodes

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = SscoreSdkItemWorldCupNewsListFourNodesBinding.bind(helper.itemView)
        val node = (item as WorldCupNewsItemFourNodeBean)
        // Sizes 1 to 4 each have their own branch. For example, a list of 2 shows firstNode and
        // secondNode with entries 0 and 1, and hides thirdNode and fourthNode.
        when (node.nodeList.size) {
            4 -> {
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = true
                binding.thirdNode.isVisible = true
                binding.fourthNode.isVisible = true
                binding.firstNode.setupData(node.nodeList[0])
                binding.secondNode.setupData(node.nodeList[1])
                binding.thirdNode.setupData(node.nodeList[2])
                binding.fourthNode.setupData(node.nodeList[3])
            }

            3 -> {
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = true
                binding.thirdNode.isVisible = true
                // This slot must be hidden explicitly because a recycled view may still be visible
                // from an earlier four-entry bind, and setupData is not called on it here.
                binding.fourthNode.isVisible = false
                binding.firstNode.setupData(node.nodeList[0])
                binding.secondNode.setupData(node.nodeList[1])
                binding.thirdNode.setupData(node.nodeList[2])
            }

            2 -> {
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = true
                binding.thirdNode.isVisible = false
                binding.fourthNode.isVisible = false
                binding.firstNode.setupData(node.nodeList[0])
                binding.secondNode.setupData(node.nodeList[1])
            }

            1 -> {
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = false
                binding.thirdNode.isVisible = false
                binding.fourthNode.isVisible = false
                binding.firstNode.setupData(node.nodeList[0])
            }

            else -> {
                // Lists longer than four land here. All four slots are shown with entries 0 to 3,
                // and entries from index 4 on are not drawn; a list of 6, for instance, leaves
                // entries 4 and 5 out.
                binding.firstNode.isVisible = true
                binding.secondNode.isVisible = true
                binding.thirdNode.isVisible = true
                binding.fourthNode.isVisible = true
                binding.firstNode.setupData(node.nodeList[0])
                binding.secondNode.setupData(node.nodeList[1])
                binding.thirdNode.setupData(node.nodeList[2])
                binding.fourthNode.setupData(node.nodeList[3])
            }
        }
    }

    override val itemViewType: Int
        get() = WorldCupNewsListAdapter.TYPE_ITEM_FOUR_NODE
}
