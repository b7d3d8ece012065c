/*
 * Groups the lists of one statistics response: competitions, seasons, scopes, teams and the totals
 * entries. Each list is stored and returned as the same object, with no copying, sorting or
 * linking between them, and any list is null until its setter is called.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;
import java.util.List;

/**
 * The player's statistics per competition, season and scope.
 */
public class PlayerTotalsListInfo {

    /**
     * Getters hand out the stored list itself, so adding to or sorting a returned list changes
     * this object's data.
     */
    private List<Comps> comps;
    private List<Seasons> seasons;
    private List<Scopes> scopes;
    private List<Team> teams;
    private List<PlayerTotalsInfo> playerTotals;

    public List<Comps> getComps() {
        return comps;
    }

    public void setComps(List<Comps> comps) {
        this.comps = comps;
    }

    public List<Seasons> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Seasons> seasons) {
        this.seasons = seasons;
    }

    public List<Scopes> getScopes() {
        return scopes;
    }

    public void setScopes(List<Scopes> scopes) {
        this.scopes = scopes;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public List<PlayerTotalsInfo> getPlayerTotals() {
        return playerTotals;
    }

    public void setPlayerTotals(List<PlayerTotalsInfo> playerTotals) {
        this.playerTotals = playerTotals;
    }
}
