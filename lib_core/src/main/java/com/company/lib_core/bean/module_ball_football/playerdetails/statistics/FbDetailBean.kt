package com.company.lib_core.bean.module_ball_football.playerdetails.statistics

class FbDetailBean {

    /**
     * All figures are kept as text as the server sends them. The default is an empty string, but
     * the type still allows null, so readers must handle both.
     */
    var court: String? = ""
    var first: String? = ""
    var avgMinute: String? = "" //"平均分钟数: #",
    var goals: String? = "" //"进球: #",
    var assists: String? = ""//"助攻: #",
    var avgShots: String? = ""//"场均射门: #",
    var frequencyGoals: String? = ""//"门/球: #",
    var avgPasses: String? = ""//"场均传球: #",
    var avgKeyPasses: String? = "" //"场均关键传球: #",
    var avgLongBalls: String? = ""//"场均长传: #",
    var avgCrosses: String? = ""//"场均传中: #",
    var avgDribble: String? = ""//"场均带球: #",
    var avgSteals: String? = ""//"场均扣球: #",
    var avgInterceptions: String? = ""//"场均扣球/断球: #",
    var avgClearances: String? = ""//"场均解围: #",
    var avgBlockedShots: String? = ""//"场均阻截: #",
    var yellowCards: String? = ""//"黄牌: #",
    var yellow2redCards: String? = ""//"红黄牌: #",
    var redCards: String? = ""//"红牌: #",
    var avgDuelsWon: String? = ""//"场均争顶成功数: #",
    var avgDispossessed: String? = ""//"场均争断球权: #",
    var avgFouls: String? = ""//"场均犯规数: #",
    var avgWasFouled: String? = ""//"场均被犯规数: #"

}
