/*
 * One player's slot in a lineup: who the player is, shirt number, position, pitch coordinates,
 * rating, events and totals. Instances sit in LineupAll's home and away lists.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTotalsInfo

/**
 *     阵容列表
 */
class LineUpListDetailsInfo {
    var team: CommonIdAndName? = null
    var player: CommonIdAndName? = null
    var playerDetailsInfo: PlayerDetailsInfo? = null           //球员详细信息
    var status: Int = 0
    /**
     * The rating is kept as text, so any numeric use has to parse it first.
     */
    var rating: String? = null                                              //球员比赛的评分
    var shirtNumber: Int = 0                                                 ///球衣编号
    var position: String? = null                                            //位置
    /**
     * x and y default to 0 when never assigned, which cannot be told apart from a real 0
     * coordinate; LineupAll.hasCoordinates records whether coordinates exist.
     */
    var x: Int = 0                                                          //横坐标
    var y: Int = 0                                                          //纵坐标

    var isBeset: Int = 0
    var incidents: List<Incidents>? = null                      //球员所发生的事件
    var playerTotals: PlayerTotalsInfo? = null                 //球员统计数据

    /**
     * playerTotals is not included in the text.
     */
    override fun toString(): String {
        return "LineUpListDetailsInfo(team=$team, player=$player, playerDetailsInfo=$playerDetailsInfo, status=$status, rating=$rating, shirtNumber=$shirtNumber, position=$position, x=$x, y=$y, isBeset=$isBeset, incidents=$incidents)"
    }
}
