package com.company.lib_core.bean.module_ball.matchfilter

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A country of the match filter with its competitions as child rows.
 */
class MatchFilterHeaderBean : BaseExpandNode() {
    var countryId: String? = null
    var countryName: String? = null
    var countryLogo: String? = null
    var competitions: MutableList<MatchFilterCompetitionsBean>? = null

    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>?
        get() = competitions as MutableList<BaseNode>?
}
