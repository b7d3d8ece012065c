/*
 * Holds a country reference shared by team, player and competition beans: id, name and logo
 * strings, each reachable through a plain getter and setter.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server;

import java.io.Serializable;

/**
 * 国家 of a team, player or competition.
 */
public class CommonCountry implements Serializable {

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
