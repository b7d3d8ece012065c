/*
 * Defines a date header node in the collected-match tree whose children are the nodes grouped
 * under that date.
 */
package com.company.lib_core.bean.collection.match

import com.chad.library.adapter.base.entity.node.BaseNode

class CollectionMatchDateHeaderBean private constructor(var date: String?) : BaseNode() {

    var dataList: MutableList<BaseNode>? = null

    /**
     * Hands back the dataList reference itself rather than a copy, so changes to it change the
     * children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return dataList
    }

    companion object {
        @JvmStatic
        fun create(date: String): CollectionMatchDateHeaderBean {
            return CollectionMatchDateHeaderBean(date)
        }
    }
}
