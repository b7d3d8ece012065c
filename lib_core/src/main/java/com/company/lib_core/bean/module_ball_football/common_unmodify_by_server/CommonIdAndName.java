/*
 * Holds a minimal reference made of id, name, logo and short name, shared by several kinds of
 * entity. It can be built empty and filled through setters, or built with id, name and logo at
 * once.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server;

import java.io.Serializable;

/**
 * A reference to a competition, season, team or player: its id and, when sent, name and logo.
 */
public class CommonIdAndName implements Serializable {

    private String id;
    private String name;
    private String logo;
    private String shortName;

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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public CommonIdAndName() {
    }

    /**
     * This constructor leaves shortName unset, so it stays null until setShortName is called.
     */
    public CommonIdAndName(String id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }
}
