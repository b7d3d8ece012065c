/*
 * Holds the competition of a match as a Serializable bean, with its names, logo, colour and the
 * season ids it refers to.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails;

import java.io.Serializable;

/**
 * The competition a match belongs to.
 */
public class Competition implements Serializable {

    private String id;
    /**
     * Primitive int, so it is 0 when never set.
     */
    private int sportId;
    private String name;
    private String shortName;
    private String logo;
    /**
     * The colour as the server sends it, kept as text.
     */
    private String color;
    private String seasonId;
    /**
     * Stored apart from seasonId; neither value is derived from the other here, so they can
     * differ.
     */
    private String curSeasonId;
    /**
     * Boxed, so it may be null; comparing it with 1 by == unboxes it and throws
     * NullPointerException on null, while Integer.valueOf(1).equals(isEnable) does not.
     */
    private Integer isEnable; // 1 the competition has a details page

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getCurSeasonId() {
        return curSeasonId;
    }

    public void setCurSeasonId(String curSeasonId) {
        this.curSeasonId = curSeasonId;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }
}
