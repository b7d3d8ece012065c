/*
 * Serves as a header node in a BaseNode tree, holding child nodes under a header name.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.match

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 足球赛事分类(联赛/杯赛)或轮次
 *
 */
class CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound : BaseNode() {

    /**
     * 头名字
     */
    var headerName: String? = null

    /**
     * 隐藏 Header
     */
    var hideHeader = false

    var dataList = mutableListOf<BaseNode>()

    /**
     * Returns dataList itself, so changes to the returned list alter this node's children.
     */
    override val childNode: MutableList<BaseNode>? get() {

        return dataList
    }
}
