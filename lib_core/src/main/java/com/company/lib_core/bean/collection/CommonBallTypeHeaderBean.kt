/*
 * Defines a tree header node that groups child nodes under a ball-type name for the node-based
 * adapter.
 */
package com.company.lib_core.bean.collection

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The constructor is private, so instances come only from create.
 */
class CommonBallTypeHeaderBean private constructor(var ballName: String?) : BaseNode() {

    var dataList: MutableList<BaseNode>? = null

    /**
     * Returns the dataList reference itself, so edits to that list change this header's children
     * directly.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return dataList
    }

    companion object {
        @JvmStatic
        fun create(ballName: String): CommonBallTypeHeaderBean {
            return CommonBallTypeHeaderBean(ballName)
        }
    }

}
