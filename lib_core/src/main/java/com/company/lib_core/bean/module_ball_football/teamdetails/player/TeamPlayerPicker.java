/*
 * Adapts one competition and its seasons to the ILeagueChoose picker: the competition's logo and
 * name, the season list as the choices, and a selected index that starts at 0. The converter sets
 * comps and season right after construction. leagueIcon and itemData read from comps, so they need
 * it set.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.player;

import com.company.lib_core.view.intf.ILeagueChoose;

import java.util.List;

public class TeamPlayerPicker implements ILeagueChoose<TeamPlayerSeason> {


    private TeamPlayerComps comps;

    private List<TeamPlayerSeason> season;

    public TeamPlayerComps getComps() {
        return comps;
    }

    public void setComps(TeamPlayerComps comps) {
        this.comps = comps;
    }

    public List<TeamPlayerSeason> getSeason() {
        return season;
    }

    public void setSeason(List<TeamPlayerSeason> season) {
        this.season = season;
    }

    @Override
    public Object leagueIcon() {
        return comps.getLogo();
    }

    @Override
    public List<TeamPlayerSeason> dateChooseList() {
        return season;
    }

    /**
     * Position in the season list. The setter stores any int without checking it against the list
     * size.
     */
    private int selectIndex = 0;

    @Override
    public int getCurrentSelectIndex() {
        return selectIndex;
    }

    @Override
    public void setCurrentSelectIndex(int index) {
        this.selectIndex = index;
    }

    @Override
    public String itemData() {
        return comps.getName();
    }
}
