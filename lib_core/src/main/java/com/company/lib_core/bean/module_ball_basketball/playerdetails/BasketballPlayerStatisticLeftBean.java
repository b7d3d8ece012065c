/*
 * Holds the resolved season and team for one player-totals entry. The converter fills both from
 * its id maps, so teamInfo is null when the entry's team id is not among the response's teams.
 */
package com.company.lib_core.bean.module_ball_basketball.playerdetails;

import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.Seasons;

public class BasketballPlayerStatisticLeftBean {

    private Seasons seasonInfo;
    private Team teamInfo;

    public Seasons getSeasonInfo() {
        return seasonInfo;
    }

    public void setSeasonInfo(Seasons seasonInfo) {
        this.seasonInfo = seasonInfo;
    }

    public Team getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(Team teamInfo) {
        this.teamInfo = teamInfo;
    }
}
