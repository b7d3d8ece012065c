/*
 * Holds one match's display, score and result fields in a Serializable record, so a whole item can
 * be passed or stored as a Java serialized object.
 */
package com.company.lib_core.bean.module_found

import java.io.Serializable

/**
 * Only playTypeCode, sp and hostrq are var, so they can change after construction; all other
 * fields are fixed, and most are nullable.
 */
data class ProductMatchItem(
    val competitionLogo: String?,
    val competitionName: String?, // 英超
    val matchTime: String?, // 2019-12-01 21:30:00
    val homeTeamName: String?, // 利物浦
    val awayTeamName: String?, // 曼彻斯特城
    val matchId: String?, // 1111111112
    val matchHitStatus: Int, // 0
    val matchTimeStamp: Long, // 1575206890
    val sportId: Int?, // 1
    val homeTeamLogo: String?,
    val awayTeamLogo: String?,
    val homeScores: List<Int>?,
    val awayScores: List<Int>?,
    var playTypeCode: Int?,
    var sp: String?,
    var hostrq: String?,
    val matchResultCode: Int, // 0
    val realMatchResultCode: Int?, // 0
    val matchStatus: Int?, // 2,//比赛状态，主要用于区分附加赛事时间，主要是在竞彩足球用的，竞彩足球除了常规赛事时间还分为加时赛和点球大战
    val buttonEnable: Int? // 是否需要屏蔽按钮 1屏蔽
) : Serializable
