/*
 * Holds one team hit of the search as a Serializable bean: the team's id, name, logo and country
 * name, plus a collected flag. All values go through plain accessors.
 */
package com.company.lib_core.bean.module_ball_a_common.search;

import java.io.Serializable;

/**
 * A team found by the search.
 */
public class SearchTeam implements Serializable {

    private String teamId;
    private String teamName;
    private String teamLogo;
    private String countryName;
    /**
     * Reads 0 until it is set, which matches neither documented value, so a missing flag looks the
     * same as any value other than 1.
     */
    private int isColl; // 1 collected, 2 not

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getIsColl() {
        return isColl;
    }

    public void setIsColl(int isColl) {
        this.isColl = isColl;
    }
}
