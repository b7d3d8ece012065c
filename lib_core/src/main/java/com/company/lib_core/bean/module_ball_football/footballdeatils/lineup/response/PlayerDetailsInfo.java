/*
 * Carries one player of the match line-up response as a Serializable bean. Line-up entries refer
 * to it by id, so id is the key used to join the two. Besides names and logo it keeps a shirt
 * number, a position letter and two Integer flags, all behind plain accessors.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response;

import java.io.Serializable;

/**
 * A player of the line-up response's players list; line-up entries point to it by id.
 */
public class PlayerDetailsInfo implements Serializable {

    private String id;
    private String name;
    private String shortName;
    private String logo;
    /**
     * Boxed, so a missing shirt number is null rather than 0.
     */
    private Integer shirtNumber; // 球衣号
    private String position; // F / M / D / G
    private Integer isEnable; // 1 the player has a details page
    /**
     * Boxed like isEnable, so it may be null. This class defines no meaning for its values.
     */
    private Integer hasStats;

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

    public Integer getShirtNumber() {
        return shirtNumber;
    }

    public void setShirtNumber(Integer shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    public Integer getHasStats() {
        return hasStats;
    }

    public void setHasStats(Integer hasStats) {
        this.hasStats = hasStats;
    }
}
