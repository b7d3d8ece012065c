/*
 * Holds a competition's general details for its details page: ids, names, logo, theme colour,
 * level, type, country, current season, host place and a flag. Each field is read and written only
 * through its own getter and setter, with no checks and no derived values, so the object holds
 * exactly what was set.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry;

/**
 * 通用联赛信息 of a competition's details page.
 */
public class Competition {

    private String id;
    /**
     * A primitive int, so a missing value reads as 0 rather than null, and 0 cannot be told apart
     * from a real sport id of 0.
     */
    private int sportId;
    private String name;
    private String shortName;
    private String logo;
    private String color; // 主题色, e.g. #d3040e
    /**
     * Like type below, a primitive that defaults to 0 when unset.
     */
    private int level; // Division Level
    private int type;
    /**
     * A nested country object that stays null when absent, so callers must check it before reading
     * its fields.
     */
    private CommonCountry country;
    private String curSeasonId; // 当前赛季id
    private String hostCountry;
    private String hostCity;
    /**
     * Boxed Integer, unlike sportId, level and type, so absence shows as null; comparing it with a
     * literal such as 1 unboxes it and throws NullPointerException when null.
     */
    private Integer isEnable;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CommonCountry getCountry() {
        return country;
    }

    public void setCountry(CommonCountry country) {
        this.country = country;
    }

    public String getCurSeasonId() {
        return curSeasonId;
    }

    public void setCurSeasonId(String curSeasonId) {
        this.curSeasonId = curSeasonId;
    }

    public String getHostCountry() {
        return hostCountry;
    }

    public void setHostCountry(String hostCountry) {
        this.hostCountry = hostCountry;
    }

    public String getHostCity() {
        return hostCity;
    }

    public void setHostCity(String hostCity) {
        this.hostCity = hostCity;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }
}
