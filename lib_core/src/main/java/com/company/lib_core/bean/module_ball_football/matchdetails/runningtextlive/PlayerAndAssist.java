/*
 * Carries a player's id, name and logo as three independent nullable strings; nothing here checks
 * or links them, so any of them can be null while the others are set.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive;

import java.io.Serializable;

/**
 * A player named in a text-live incident (scorer, assist, player in / out).
 */
public class PlayerAndAssist implements Serializable {

    private String id;
    private String name;
    private String logo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
}
