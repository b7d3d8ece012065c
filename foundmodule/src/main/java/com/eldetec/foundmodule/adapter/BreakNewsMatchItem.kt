package com.eldetec.foundmodule.adapter

/**
 * 爆料-子项目
 */
data class BreakNewsMatchItem(
    val competitionLogo : String?,
    val competitionName: String?,
    val matchTime       : String?,
    val homeTeamName    : String?,
    val awayTeamName    : String?,
    val matchId         : String?,
    val matchHitStatus  : Int?,
    val sportId         : Int,
    val buttonEnable    : Int?,
)
