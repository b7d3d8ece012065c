/*
 * A leaf node for one honor entry, pairing a season with a team reference and its resolved team
 * details for a node-based list adapter.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.honor

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

/**
 * 荣誉-分组-内容
 * */
class PlayerHonorGroupContentBean : BaseNode() {
    var team: CommonIdAndName? = null
    /**
     * Filled in by PlayerHonorResultBeanConverter.startConverter from the team map keyed by
     * team.id; it stays null if no team matches.
     */
    var teamInfo: PlayHonorTeamInfo? = null

    var season: String? = null

    /**
     * Returning null gives this node no children, so it is always a leaf.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    override fun toString(): String {
        return "PlayerHonorGroupContentBean{team=$team, teamInfo=$teamInfo, season='$season'}"
    }


}
