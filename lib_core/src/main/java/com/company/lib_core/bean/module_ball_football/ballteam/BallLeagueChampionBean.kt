package com.company.lib_core.bean.module_ball_football.ballteam

/**
 * 足球球队---联赛，杯赛下的冠军Bean
 */
data class BallLeagueChampionBean(
    var teamId:String?,
    var teamLogo:String?=null,
    var teamName:String?=null,
    var description:String?=null,
    //连续获得冠军的届数
    var eventCount:Int?=0
)
