package com.company.lib_core.bean.module_ball_football.leaguedetails.team;

import java.util.List;

/**
 * One statistic of the league's team data with the ranked teams.
 */
public class TeamTotal implements Comparable<TeamTotal> {

    private int type; // statistic type, 1-based index into the type names
    private List<FootballLeagueTeamDataItem> items;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<FootballLeagueTeamDataItem> getItems() {
        return items;
    }

    public void setItems(List<FootballLeagueTeamDataItem> items) {
        this.items = items;
    }

    /**
     * Sorts by type descending; the converter reverses the sorted list to get ascending order.
     */
    @Override
    public int compareTo(TeamTotal o) {
        return o.getType() - type;
    }
}
