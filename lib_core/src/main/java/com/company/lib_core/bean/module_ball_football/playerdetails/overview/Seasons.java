/*
 * A season entry with its id, its year and its competition as sent (an id and a name), plus a
 * competitionInfo slot that is set later through its setter.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName;

/**
 * A season of the player's statistics.
 */
public class Seasons {

    private String id;
    private String year;
    private CommonIdAndName competition;
    /**
     * Nothing here fills it; it stays null until setCompetitionInfo is called.
     */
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

    public CommonIdAndName getCompetition() {
        return competition;
    }

    public void setCompetition(CommonIdAndName competition) {
        this.competition = competition;
    }

    public Comps getCompetitionInfo() {
        return competitionInfo;
    }

    public void setCompetitionInfo(Comps competitionInfo) {
        this.competitionInfo = competitionInfo;
    }
}
