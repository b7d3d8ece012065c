/*
 * Holds a pushed list of running-info stats entries, each tagged with a matchId; the list stays
 * null until set.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.overviewrunninginfo;

import java.util.List;

public class MatchOverviewRunningInfoResultBean {
    private List<MatchOverviewRunningInfoStats> stats;

    public void setStats(List<MatchOverviewRunningInfoStats> stats) {
        this.stats = stats;
    }

    public List<MatchOverviewRunningInfoStats> getStats() {
        return stats;
    }
}
