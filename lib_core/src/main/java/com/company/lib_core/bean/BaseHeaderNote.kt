package com.company.lib_core.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A group header node whose children are of one content type. The group helpers add and replace
 * the content through addContentList / setContentList; list is the live content list.
 */
abstract class BaseHeaderNote<T : BaseNode> : BaseExpandNode() {

    val list: MutableList<T> = mutableListOf()

    fun addContentList(contentList: List<T>) {
        list.addAll(contentList)
    }

    fun setContentList(contentList: List<T>) {
        list.clear()
        list.addAll(contentList)
    }

    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>?
        get() = list as MutableList<BaseNode>
}
