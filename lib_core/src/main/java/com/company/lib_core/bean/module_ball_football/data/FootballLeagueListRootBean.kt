/*
 * A top-level expandable tree node: a title plus child nodes appended through addList.
 */
package com.company.lib_core.bean.module_ball_football.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 内容RootBean
 */
class FootballLeagueListRootBean : BaseExpandNode() {
    var title: String? = null
    val list: MutableList<BaseNode> = ArrayList()


    fun addList(dataList: List<BaseNode>) {
        list.addAll(dataList)
    }

    /**
     * Returns the same list that addList fills, so appended nodes show up as children without any
     * copy.
     */
    override val childNode: MutableList<BaseNode>
        get() = list
}
