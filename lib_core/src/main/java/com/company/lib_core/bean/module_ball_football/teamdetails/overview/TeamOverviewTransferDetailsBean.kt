/*
 * One transfer entry that pairs the display names of the player and both teams with their fuller
 * detail records, plus a time, a description and a numeric type.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo

class TeamOverviewTransferDetailsBean{
    /**
     * 转会球员
     */
    var player: CommonIdAndName? = null

    /**
     * 自由转会 模糊的球队名字
     * 0自由转会  1非自由转会
     */
    var fromTeam: CommonIdAndName? = null

    /**
     * 自由转会 模糊的球队名字加L1等
     * 0自由转会  1非自由转会
     */
    var toTeam: CommonIdAndName? = null

    /**
     * 球队详情球员信息 用于点击球员查看球员详情
     */
    var playerInfo: CommonPlayerDetailsInfo? = null

    /**
     * 上一支球队球队信息 用于点击球队 查看球队详情
     */
    var fromTeamInfo: CommonTeamDetailsInfo? = null

    /**
     * 要去的球队信息 用于点击球队查看球队详情
     */
    var toTeamInfo: CommonTeamDetailsInfo? = null

    /**
     * Defaults to 0, which nothing here separates from a real timestamp; this class converts
     * nothing.
     */
    var transferTime: Long = 0

    /**
     * 转会描述
     */
    var transferDesc: String? = null

    /**
     * 类型：1加盟，2租借，3租借结束，4匿名，5退役，6续约，7即将合同到期，8续租，9询价，10合同到期
     */
    var transferType = 0
    /**
     * Prints every field, including both the name holders and the detail records for each side, so
     * the two can be compared when a row looks wrong.
     */
    override fun toString(): String {
        return "TeamOverviewTransferDetailsBean(player=$player, fromTeam=$fromTeam, toTeam=$toTeam, playerInfo=$playerInfo, fromTeamInfo=$fromTeamInfo, toTeamInfo=$toTeamInfo, transferTime=$transferTime, transferDesc=$transferDesc, transferType=$transferType)"
    }
}
