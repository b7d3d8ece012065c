/*
 * Describes the player shown as the competition's most valuable player: id, name, logo, market
 * value and a flag. It implements Serializable with no declared serialVersionUID, so Java derives
 * one from the class shape; adding or removing a field changes it, and copies written with the old
 * shape can no longer be read.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails;

import java.io.Serializable;

/**
 * The competition's most valuable player.
 */
public class LeaguePlayerInfoBean implements Serializable {

    private String id;
    private String name;
    private String logo;
    private String marketValue;
    /**
     * Boxed, so a missing flag is null and must be checked before unboxing.
     */
    private Integer isEnable; // 1 the player has a details page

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

    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }
}
