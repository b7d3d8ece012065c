/*
 * Holds basketball league summary figures: home and away win counts start at 0, and average points
 * is a nullable string.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails

/**
 * @Desc: 篮球联赛详情附加信息
 */
class BkExtra {
    //主场球队在该联赛赢得场数
    var homeWon = 0
    //客场球队在该联赛赢得场数
    var awayWon = 0
    //平均得分
    var avgPoints: String? = null

    override fun toString(): String {
        return "BkExtra(homeWon=$homeWon, awayWon=$awayWon, avgPoints=$avgPoints)"
    }
}
