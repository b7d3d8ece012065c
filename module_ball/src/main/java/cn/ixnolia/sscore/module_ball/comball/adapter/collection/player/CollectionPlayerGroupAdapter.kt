/*
 * Builds a node-based list adapter for collected players that mixes ball-type header rows with
 * player rows. The constructor registers a header provider and a player row provider that gets the
 * listener. getItemType sends each row to one of them by checking its class.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.player

import cn.ixnolia.sscore.module_ball.comball.adapter.collection.CollectionCommonHeaderBallTypeNode
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean

class CollectionPlayerGroupAdapter(onGroupItemCollectionListener: OnGroupItemCollectionListener) :
    BaseNodeAdapter() {

    init {
        // getItemType returns 68 for CommonBallTypeHeaderBean rows and 69 for every other row, so
        // each row type must have a provider registered here.
        addFooterNodeProvider(CollectionCommonHeaderBallTypeNode())
        addNodeProvider(CollectionPlayerGroupContentNode(onGroupItemCollectionListener))
    }

    // 68: ball type header, 69: player content
    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is CommonBallTypeHeaderBean) 68 else 69

}
