/*
 * League details payload. It combines competition and season info, a featured match, best lineups,
 * champion history, promoted and relegated teams, higher and lower competitions, and per-sport
 * extras.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails

import com.company.lib_core.bean.module_ball_football.leaguedetails.lineup.BestLineups

/**
 * Every field except menu is nullable and starts as null, so callers must null-check each part.
 * Promoted and relegated teams share the PromoteTeams type.
 */
class LeagueDetailsResult {
    // 通用联赛信息
    var competition: Competition? = null
    // 通用赛季信息
    var seasons: List<Seasons>? = null
    // 比赛信息
    var match: LeagueMatch? = null
    // 本赛季最佳阵容
    var bestLineups: BestLineups? = null
    // 上赛季冠军
    var prevChampionTeam: ChampionTeamInfo? = null
    // 历届冠军
    var championTeams: List<ChampionTeamInfo>? = null
    // 升级球队明细
    var promoteTeams: List<PromoteTeams>? = null
    // 降级球队明细
    var dropTeams: List<PromoteTeams>? = null
    // 杯赛以及高一级的赛事
    var highLevelComps: List<LevelCompsInfo>? = null
    // 低一级的赛事
    var lowLevelComps: List<LevelCompsInfo>? = null
    // 足球附加信息
    var fbExtra: FbExtra? = null
    // 篮球附加信息
    var bkExtra: BkExtra? = null
    // 网球附加信息
    var tennisExtra: TennisExtra? = null
    // 菜单配置
    var menu = 0
}
