/*
 * Pairs a matchId with a stats field typed as this same class, so each instance can nest another;
 * the nesting ends wherever stats is null.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.overviewrunninginfo;

public class MatchOverviewRunningInfoStats {
    private String matchId;
    private MatchOverviewRunningInfoStats stats;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setStats(MatchOverviewRunningInfoStats stats) {
        this.stats = stats;
    }

    public MatchOverviewRunningInfoStats getStats() {
        return stats;
    }
}
