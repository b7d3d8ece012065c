package com.company.lib_core.bean.module_ball_football.playerdetails.honor

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One honour of the player (a competition title) with the seasons/teams it was won with as its
 * child rows.
 */
class PlayerHonorGroupHeaderBean : BaseExpandNode() {
    var id: String? = null
    var name: String? = null
    var logo: String? = null
    var items: MutableList<PlayerHonorGroupContentBean>? = null

    /**
     * The items themselves, so rows added to or removed from the list are seen by the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>?
        get() = items as MutableList<BaseNode>?

    override fun toString(): String {
        return "PlayerHonorGroupHeaderBean(name=$name, logo=$logo, items=$items)"
    }
}
