package com.company.lib_core.bean.module_ball_basketball.matchdetails.overview

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * One text-live event of a basketball period. number is the team (1 home, 2 away), score the
 * score after the event.
 */
class BasketballTextLiveItemBean : BaseNode(), Serializable {
    var time: String? = null
    var content: String? = null
    var score: String? = null
    var number: Int? = null
    var type: Int? = null

    override val childNode: MutableList<BaseNode>?
        get() = null
}
