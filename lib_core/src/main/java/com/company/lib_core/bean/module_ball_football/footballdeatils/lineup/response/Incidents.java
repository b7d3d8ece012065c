package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response;

import java.io.Serializable;

/**
 * An event of a player in the line-up (goal, card, substitution ...).
 */
public class Incidents implements Serializable {

    private int type; // event type, see FootballMatchEventActionTypeHelper
    private String time; // minute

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
}
