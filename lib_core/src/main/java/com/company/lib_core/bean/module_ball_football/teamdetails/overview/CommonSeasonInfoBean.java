package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

/**
 * A season the team's top players are counted in.
 */
public class CommonSeasonInfoBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
