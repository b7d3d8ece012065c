/*
 * Holds one hot match as a mutable, serializable leaf in the adapter library's node tree. Every
 * field starts null and is filled after construction.
 */
package com.company.lib_core.bean.module_found

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoTimesBean

import java.io.Serializable

class HomeNewsHotMatchBean : BaseNode(), Serializable{

    var sportId: Int ?= null
    var matchId: String ?= null
    var awayTeamName: String ?= null
    var competitionLogo: String?= null
    var matchStatus: Int?= null
    var statusId: Int ?= null
    var matchTime: Long ?= null
    var homeTeamLogo: String ?= null
    var homeTeamName: String ?= null
    var times: CommonGroupMatchDetailsInfoTimesBean?= null
    var competitionName: String ?= null
    var videoUrl: String ?= null
    /**
     * Unlike the other fields, this is a non-null Int that reads -1 until set.
     */
    var hotRaceNum = -1

    /**
     * Returning null makes this node a leaf that never expands into children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
