/*
 * Holds the id, name and logo of one team or competition as nullable strings, read back unchanged.
 * It is Serializable, so it can be written with Java serialization.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.statistics;

import java.io.Serializable;

/**
 * A team (or competition) referenced by the player's statistics.
 */
public class StatisticsTeamInfoBean implements Serializable {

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
