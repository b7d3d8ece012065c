package com.company.lib_core.bean.module_found

//赛事列表data
data class LeagueOutItem(
    val matchId: String?,
    val competitionLogo: String?,
    val competitionName: String?,
    val matchTime: Long?,
    val productCount:Int?,
    val homeTeamLogo: String?,
    val homeTeamName: String?,
    val awayTeamLogo: String?,
    val awayTeamName: String?,
    val odds: LeagueOddsItems?,
    val sportId: Int?,
    val animationUrl: String?,
    val videoUrl: String?,
    val collectStatus: Int,
    val buttonEnable: Int?)
