/*
 * Holds one player entry of a result; ranked items elsewhere carry only this id, and this entry
 * supplies name, short name, logo, position, shirt number, country id and a flag, all passed
 * through unchanged.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.player;

/**
 * A player entry of a result's players list; other entries point to it by id.
 */
public class Player {

    private String id;
    private String name;
    private String shortName;
    private String logo;
    /**
     * Text as sent; nothing here maps it to a fixed set of positions.
     */
    private String position;
    /**
     * Stored as text, so it may hold values that are not numbers, and it compares as a string.
     */
    private String shirtNumber;
    /**
     * Only the country's id; no country object is attached here.
     */
    private String countryId;
    /**
     * Boxed, null when absent; check it before unboxing.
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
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
