/*
 * Holds one row of a team's honours list: the competition name and logo, the seasons won as one
 * string, and the title count as text.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils;

/**
 * One honour row of a team's champion list.
 */
public class FootballTeamDetailsChampionBean {

    private String name;
    private String logo;
    private String season; // seasons joined with commas
    /**
     * Held as a String, so it has to be parsed before any arithmetic. Nothing here checks it
     * against the number of seasons listed.
     */
    private String times; // number of titles

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
