/*
 * Splits injury entries into a home list and an away list; either may be null when never assigned.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response

/**
 *   阵容伤病集合
 */
class LineUpInjuryBean {
    var homeInjury: List<InjuryInfo>? = null
    var awayInjury: List<InjuryInfo>? = null
    override fun toString(): String {
        return "LineUpInjuryBean(homeInjury=$homeInjury, awayInjury=$awayInjury)"
    }
}
