/*
 * Holds one team's identity for the player's career list: id, full and short name, logo, country
 * id and an isEnable flag. Each value is stored and returned unchanged through its accessors, with
 * no fallback between name and shortName.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

/**
 * A team of the player's career.
 */
public class PlayerTeamsInfo {

    private String id;
    private String name;
    private String shortName;
    private String logo;
    private String countryId;
    /**
     * Boxed, so it is null when never set; compare it with a value instead of unboxing it without
     * a check.
     */
    private Integer isEnable;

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

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }
}
