/*
 * A season picker entry that pairs one season with a competition and with the scopes that can be
 * chosen under it, and exposes them through ILeagueChoose. BasketballTeamPlayerDataConverter
 * builds one per season, giving each the first competition and the full scopes list.
 */
package com.company.lib_core.bean.module_ball_basketball.teamdetails;

import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerComps;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerScopes;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerSeason;
import com.company.lib_core.view.intf.ILeagueChoose;

import java.util.List;

public class BasketballTeamPlayerPicker implements ILeagueChoose<TeamPlayerScopes> {

    private int selectIndex = 0;

    private TeamPlayerComps comps;
    private List<TeamPlayerScopes> scopes;
    private TeamPlayerSeason season;

    public TeamPlayerComps getComps() {
        return comps;
    }

    public void setComps(TeamPlayerComps comps) {
        this.comps = comps;
    }

    public List<TeamPlayerScopes> getScopes() {
        return scopes;
    }

    public void setScopes(List<TeamPlayerScopes> scopes) {
        this.scopes = scopes;
    }

    public TeamPlayerSeason getSeason() {
        return season;
    }

    public void setSeason(TeamPlayerSeason season) {
        this.season = season;
    }

    /**
     * Requires comps to be set. The converter sets it only when the response's comps list is
     * non-null.
     */
    @Override
    public Object leagueIcon() {
        return comps.getLogo();
    }

    @Override
    public List<TeamPlayerScopes> dateChooseList() {
        return scopes;
    }

    @Override
    public int getCurrentSelectIndex() {
        return selectIndex;
    }

    @Override
    public void setCurrentSelectIndex(int index) {
        selectIndex = index;
    }

    /**
     * Joins year and name with no separator, so year "Y" and name "N" give "YN". Needs both season
     * and comps to be set.
     */
    @Override
    public String itemData() {
        return season.getYear() + comps.getName();
    }



}
