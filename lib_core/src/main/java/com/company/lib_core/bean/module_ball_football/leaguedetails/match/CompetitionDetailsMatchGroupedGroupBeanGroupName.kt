/*
 * Serves as a group node in a BaseNode tree, labelling one group's matches.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.match

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean

class CompetitionDetailsMatchGroupedGroupBeanGroupName : BaseNode() {

    /**
     * 组名
     */
    var groupName: String? = null

    var groupPosition = 0

    var dataList = mutableListOf<CommonGroupMatchDetailsInfoBean>()

    /**
     * Returns a new copy on each read, so adding to the returned list does not change dataList.
     */
    override val childNode: MutableList<BaseNode>? get() {

        return dataList.toMutableList()
    }
}
