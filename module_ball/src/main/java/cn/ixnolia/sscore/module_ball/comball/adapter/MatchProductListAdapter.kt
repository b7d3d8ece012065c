/*
 * Sends every product row to one provider. getItemType returns TYPE_ITEM at every position, and
 * that value matches MatchProductListProvider's itemViewType, so the provider registered in init
 * binds each node.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class MatchProductListAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(MatchProductListProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int = TYPE_ITEM

    companion object {
        const val TYPE_ITEM = 1
    }
}
