package com.company.lib_core.bean.module_ball_football.teamdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo

/**
 * 根据环境 判断返回的是近期赛程 /recently 还是推荐赛程 /recommend 前者未开赛的是 awayTeamInfo homeTeamInfo 后者是awayTeams
 */
class TeamOverviewRecentlyAndRecommendMatchList{
    var id: String? = null

    /**
     * 用于判断是足球 篮球 网球 1,2,5
     */
    var sportId = 0

    /**
     * 比赛状态 0是未开赛
     */
    var statusId = 0

    /**
     * 接受后台返回的状态 用于判断本状态的真实情况 0是未开赛
     * 0-未开赛 1-进行中 2-已完成 3-推迟 4-腰斩 5-中断
     */
    var matchStatus = 0

    /**
     * 后端取得的数据 需要根据不同的时区转换成当地的 比赛正常显示的时间
     */
    var matchTime: Long = 0

    /**
     * These hold only an id and name. Use homeTeamInfo/awayTeamInfo for unstarted recent matches
     * and the homeTeams/awayTeams lists for recommended ones.
     */
    var homeTeam: CommonIdAndName? = null
    var awayTeam: CommonIdAndName? = null

    /**
     * 未开赛的时候取这两个字段
     */
    var homeTeamInfo: CommonTeamDetailsInfo? = null
    var awayTeamInfo: CommonTeamDetailsInfo? = null

    /**
     * 推荐赛程 增长的字段 用于区分首页的关注
     */
    var awayTeams: List<CommonTeamDetailsInfo>? = null
    var homeTeams: List<CommonTeamDetailsInfo>? = null
    /**
     * Scores are nullable lists, so check for null and size before indexing.
     */
    var homeScores: List<Int>? = null
    var awayScores: List<Int>? = null
}
