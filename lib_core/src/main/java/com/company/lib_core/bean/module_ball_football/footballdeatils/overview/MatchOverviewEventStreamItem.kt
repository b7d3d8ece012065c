/*
 * One event's home and away text values; either may be null.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.overview

class MatchOverviewEventStreamItem {

    // 主队
    var home: String? = null

    // 客队
    var away: String? = null

}
