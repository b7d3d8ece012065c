/*
 * Holds up to eleven match overview running-info details, each in its own nullable field keyed by
 * a number.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.overviewrunninginfo

class MatchOverviewRunningInfoResult {
    /**
     * All eleven fields are private, start as null and have no accessors, so only code that
     * reaches private fields directly, such as reflection, can set or read them.
     */
    private var _2: MatchOverviewRunningInfoDetailsInfo? = null
    private var _3: MatchOverviewRunningInfoDetailsInfo? = null
    private var _4: MatchOverviewRunningInfoDetailsInfo? = null
    private var _6: MatchOverviewRunningInfoDetailsInfo? = null
    private var _8: MatchOverviewRunningInfoDetailsInfo? = null
    private var _21: MatchOverviewRunningInfoDetailsInfo? = null
    private var _22: MatchOverviewRunningInfoDetailsInfo? = null
    private var _23: MatchOverviewRunningInfoDetailsInfo? = null
    private var _24: MatchOverviewRunningInfoDetailsInfo? = null
    private var _25: MatchOverviewRunningInfoDetailsInfo? = null
    private var _99: MatchOverviewRunningInfoDetailsInfo? = null
}
