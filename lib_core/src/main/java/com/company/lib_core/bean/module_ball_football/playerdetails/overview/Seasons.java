package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

/**
 * A season of the player's statistics.
 */
public class Seasons {

    private String id;
    private String year;
    private Comps competitionInfo; // filled on the client

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Comps getCompetitionInfo() {
        return competitionInfo;
    }

    public void setCompetitionInfo(Comps competitionInfo) {
        this.competitionInfo = competitionInfo;
    }
}
