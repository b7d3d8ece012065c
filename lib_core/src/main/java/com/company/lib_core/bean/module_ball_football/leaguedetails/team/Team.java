/*
 * Holds one team entry of a result; ranked items point at it by id, and it supplies name, short
 * name, logo, colour, slug, country id, conference id and a flag. Every field passes through its
 * getter and setter unchanged.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.team;

/**
 * A team entry of a result's teams list; other entries point to it by id.
 */
public class Team {

    private String id;
    private String name;
    private String shortName;
    private String logo;
    /**
     * Colour stored as text; nothing here parses or validates it.
     */
    private String color;
    private String slug;
    /**
     * Only the country's id; no country object is attached.
     */
    private String countryId;
    private String conferenceId; // basketball 联盟
    /**
     * Boxed, null when absent, so unboxing needs a null check.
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }
}
