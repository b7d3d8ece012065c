package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server

/**
 * 足球double方向可以使用
 */
class Odds {
    /**
     * 0:全场  1:上半场
     */
    var oddItems: MutableList<OddItems>? = null
}
