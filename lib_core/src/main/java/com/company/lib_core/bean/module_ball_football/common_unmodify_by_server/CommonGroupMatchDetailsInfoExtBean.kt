package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server

/**
 * 比赛扩展信息
 */
class CommonGroupMatchDetailsInfoExtBean {
    /**
     * 主队排名
     */
    var homePosition: String? = null

    /**
     * 客队排名
     */
    var awayPosition: String? = null

    /**
     * 报名人数
     */
    var hasPlayerTotal: Int = 0

    /**
     * 环境
     */
    var environment: Environment? = null

    /**
     * 赔率
     */
    var odds: Odds? = null
}
