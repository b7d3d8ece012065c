/*
 * Records one score state of the match overview: an int type, a time string, home and away scores,
 * and a Value of event counts for that state.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.overview;

import java.io.Serializable;

/**
 * A score state of the match overview.
 */
public class Item implements Serializable {

    private int type;
    private String time;
    /**
     * Primitive ints, so absent scores read 0 and look the same as a goalless state.
     */
    private int homeScore;
    private int awayScore;
    /**
     * Null when not sent, so it needs a check before its counts are read.
     */
    private Value items; // the event counts of this state, by event key

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public Value getItems() {
        return items;
    }

    public void setItems(Value items) {
        this.items = items;
    }
}
