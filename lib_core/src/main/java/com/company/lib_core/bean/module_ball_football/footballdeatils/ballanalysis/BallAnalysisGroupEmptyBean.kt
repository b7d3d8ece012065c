/*
 * Builds an empty-state leaf node that carries the message to show; the private constructor means
 * instances come only from create, which sets emptyMessage, and childNode is always null.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * <pre>
 * desc   : 空数据
 * </pre>
 */
class BallAnalysisGroupEmptyBean private constructor() : BaseNode() {

    var emptyMessage: String? = null

    companion object {
        @JvmStatic
        fun create(emptyMessage: String):BallAnalysisGroupEmptyBean {
            return BallAnalysisGroupEmptyBean().apply {
                this.emptyMessage = emptyMessage
            }
        }
    }

    override val childNode: MutableList<BaseNode>?
        get() = null
}
