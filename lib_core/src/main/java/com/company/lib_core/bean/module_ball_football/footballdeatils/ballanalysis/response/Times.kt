package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

/**
 *   时间
 */
class Times {
}
