/*
 * Plain holder for one competition: an id that TeamPlayerSeason.competition points to, a full
 * name, a short name and a logo. Nothing here chooses between the two names; the caller does.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.player;

/**
 * A competition the team's player data covers.
 */
public class TeamPlayerComps {

    private String id;
    private String name;
    private String shortName;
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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
