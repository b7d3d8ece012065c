/*
 * Builds the favourite-competitions list from two providers, a sport header (type 68) and a
 * competition row (type 69), and passes the caller's listener through to the row provider.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.competition

import cn.ixnolia.sscore.module_ball.comball.adapter.collection.CollectionCommonHeaderBallTypeNode
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean

class CollectionCompetitionGroupAdapter(onGroupItemCollectionListener: OnGroupItemCollectionListener) :
    BaseNodeAdapter() {
    init {
        addFooterNodeProvider(CollectionCommonHeaderBallTypeNode())
        addNodeProvider(CollectionCompetitionGroupContentNode(onGroupItemCollectionListener))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any node that is not a CommonBallTypeHeaderBean gets type 69, so all non-header data is
        // bound as a competition row.
        return if (data[position] is CommonBallTypeHeaderBean) 68 else 69
    }
}
