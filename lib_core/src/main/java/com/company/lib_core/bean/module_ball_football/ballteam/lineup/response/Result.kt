/*
 * Pairs a lineup's manager with its list of Lineups entries, and either one may be null.
 */
package com.company.lib_core.bean.module_ball_football.ballteam.lineup.response

class Result{
    //阵型信息
    var manager: BallTeamLineupManager ?=null
    //阵容列表
    var lineups:MutableList<Lineups> ?=null

    override fun toString(): String {
        return "Result(lineups=$lineups, manager=$manager)"
    }
}
