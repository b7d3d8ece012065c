/*
 * Describes one transfer of a player. The source and destination teams each appear twice, as a
 * short id-and-name reference and as an optional detailed team record, with a numeric time, a type
 * code and a description.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

class PlayerTransfersRecordDetails {
    var fromTeam: CommonIdAndName? = null //来自哪个队伍
    var fromTeamInfo: PlayerTeamsInfo? = null  //来自哪个队伍的详细信息
    var toTeam: CommonIdAndName? = null   //转到哪个队伍
    var toTeamInfo: PlayerTeamsInfo? = null  //转到哪个队伍的详细信息
    var transferTime: Long = 0L  //转会时间
    var transferType: Int = 0 //转会类型
    var transferDesc : String? = null // 转会描述

    /**
     * The description field is not part of this text.
     */
    override fun toString(): String {
        return "PlayerTransfersRecordDetails(fromTeam=$fromTeam, toTeam=$toTeam, fromTeamInfo=$fromTeamInfo, toTeamInfo=$toTeamInfo," +
                " transferTime=$transferTime, transferType=$transferType)"
    }
}
