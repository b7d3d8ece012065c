package cn.ixnolia.sscore.module_ball.comball.adapter.collection.match

import cn.ixnolia.sscore.module_ball.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The footer of the collected-matches list: blank space below the last row so it can scroll
 * clear of the bottom bar. It shows no data.
 */
class CollectionMatchGroupEmptyNode : BaseNodeProvider() {

    override val itemViewType: Int
        get() = CollectionMatchGroupAdapter.TYPE_GROUP_EMPTY

    override val layoutId: Int
        get() = R.layout.item_collection_match_group_empty

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
    }
}
