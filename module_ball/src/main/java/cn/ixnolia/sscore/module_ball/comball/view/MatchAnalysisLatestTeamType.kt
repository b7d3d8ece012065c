package cn.ixnolia.sscore.module_ball.comball.view

/**
 * 赛事分析-最近页签-组件数据类型
 */
enum class MatchAnalysisLatestTeamType {

    /**
     * 主队
     */
    HOME,

    /**
     * 客队
     */
    AWAY,

    /**
     * 默认
     */
    NONE,
}
