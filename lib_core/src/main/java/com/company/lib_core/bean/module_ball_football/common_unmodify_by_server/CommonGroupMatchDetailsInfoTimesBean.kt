/*
 * Carries a match's clock state as serializable fields: a ticking flag, a countdown flag, an
 * update timestamp with a seconds count, and a day index.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server

import java.io.Serializable

/**
 * 比赛时间（分）
 */
class CommonGroupMatchDetailsInfoTimesBean : Serializable {
    /**
     * 赛事id
     */
    var id: String? = null

    /**
     * 是否滚球(0不走分,1走分）
     */
    var ticking: Int = 0

    /**
     * 是否需要倒计时（0否,1是
     */
    var countdown: Int = 0

    /**
     * 时间戳
     */
    var tmrUpdated: Long? = null

    /**
     * 倒计秒数
     */
    var tmrSecs: Long? = null

    /**
     * 第几天数据
     */
    var day:Int=0

    override fun toString(): String {
        // day is left out, so log output does not show it.
        return "CommonGroupMatchDetailsInfoTimesBean(id=$id, ticking=$ticking, countdown=$countdown, tmrUpdated=$tmrUpdated, tmrSecs=$tmrSecs)"
    }

}
