/*
 * Carries a team, or a tennis competitor, as a Serializable bean for match lists and details.
 * Besides id, names, logo, slug and country id, it keeps a sport id and a details-page flag. For
 * tennis doubles it also keeps a doubles flag and a nested list of the same type holding the
 * players. getIsDouble and isDouble both return the same field.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server;

import java.io.Serializable;
import java.util.List;

/**
 * A team (or tennis player) of a match list or details response.
 */
public class CommonTeamDetailsInfo implements Serializable {

    private String id;
    /**
     * A primitive int, so an absent sport id reads 0.
     */
    private int sportId;
    private String name;
    private String shortName;
    private String logo;
    private String slug;
    private String countryId;
    private Integer isEnable; // 1 the team has a details page
    /**
     * A boxed Boolean, so it is null when not sent. An unchecked if (isDouble()) then throws
     * NullPointerException on unboxing.
     */
    private Boolean isDouble; // tennis doubles
    /**
     * Elements are the same type, so each player can carry its own doubleTeams in turn. The list
     * is null unless set.
     */
    private List<CommonTeamDetailsInfo> doubleTeams; // tennis doubles players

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

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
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

    public Boolean getIsDouble() {
        return isDouble;
    }

    public void setIsDouble(Boolean isDouble) {
        this.isDouble = isDouble;
    }

    public List<CommonTeamDetailsInfo> getDoubleTeams() {
        return doubleTeams;
    }

    public void setDoubleTeams(List<CommonTeamDetailsInfo> doubleTeams) {
        this.doubleTeams = doubleTeams;
    }

    /**
     * Java callers read the doubles flag with isDouble().
     */
    public Boolean isDouble() {
        // Returns the boxed field as it is, just like getIsDouble, so it can also return null.
        return isDouble;
    }
}
