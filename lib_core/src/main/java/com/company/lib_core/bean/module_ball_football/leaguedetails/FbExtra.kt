/*
 * Holds football league summary data. It has a nested player object and integer counts for home
 * wins, away wins, draws and teams, all starting at 0. Average goals, total market value and
 * foreign players are kept as nullable strings.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails

/**
 * @Desc: 足球联赛赛事详情
 */
class FbExtra {
    /**
     * 球员信息
     */
    var player: LeaguePlayerInfoBean? = null

    /**
     * 主场赢得次数
     */
    var homeWon = 0

    /**
     * 客场赢得次数
     */
    var awayWon = 0

    /**
     * 和局次数
     */
    var draw = 0

    /**
     * 联赛平均进球数
     */
    var avgGoals: String? = null

    /**
     * 联赛球队数
     */
    var teamsCount = 0

    /**
     * 联赛球队总身价
     */
    var teamsMarketValue: String? = null

    /**
     * 联赛球队外籍球员
     */
    var teamsForeignPlayers: String? = null

    /**
     * The three string fields are wrapped in single quotes, so a null one prints as 'null' inside
     * quotes; player is printed through its own toString.
     */
    override fun toString(): String {
        return "FbExtra{" +
                "player=" + player +
                ", homeWon=" + homeWon +
                ", awayWon=" + awayWon +
                ", draw=" + draw +
                ", avgGoals='" + avgGoals + '\'' +
                ", teamsCount=" + teamsCount +
                ", teamsMarketValue='" + teamsMarketValue + '\'' +
                ", teamsForeignPlayers='" + teamsForeignPlayers + '\'' +
                '}'
    }
}
