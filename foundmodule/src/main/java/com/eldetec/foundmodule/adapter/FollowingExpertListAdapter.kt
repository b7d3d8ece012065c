/*
 * A node adapter with a single row type: getItemType ignores the data and position and returns
 * TYPE_ITEM, so FollowingExpertListProvider binds every node.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class FollowingExpertListAdapter : BaseNodeAdapter(null) {

    companion object {
        const val TYPE_ITEM = 1
    }

    init {
        addNodeProvider(FollowingExpertListProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return TYPE_ITEM
    }

}
