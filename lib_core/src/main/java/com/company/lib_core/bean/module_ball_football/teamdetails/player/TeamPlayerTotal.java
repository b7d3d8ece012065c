/*
 * Holds one statistic category for a team: an integer type, a scope and a list of player items.
 * The converter maps type minus one to a label and turns each item into a display row.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.player;

import java.util.List;

public class TeamPlayerTotal {
    /**
     * Must be 1 or more to pick a label in the converter, and types above the label count are
     * skipped there.
     */
    private int type;
    private TeamPlayerScopes scope;
    private List<FootballTeamPlayerDataItem> items;

    public int getType() {
        return type;
    }

    public TeamPlayerScopes getScope() {
        return scope;
    }

    public void setScope(TeamPlayerScopes scope) {
        this.scope = scope;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<FootballTeamPlayerDataItem> getItems() {
        return items;
    }

    public void setItems(List<FootballTeamPlayerDataItem> items) {
        this.items = items;
    }
}
