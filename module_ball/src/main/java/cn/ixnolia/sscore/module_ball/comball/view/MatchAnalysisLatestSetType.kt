package cn.ixnolia.sscore.module_ball.comball.view

/**
 * 赛事分析-最近页签-轮次类型
 */
enum class MatchAnalysisLatestSetType {

    /**
     * 上一次
     */
    PREVIOUS,

    /**
     * 当前
     */
    CURRENT,

    /**
     * 下一次
     */
    NEXT,
}
