/*
 * Holds one side of a match as a Serializable bean; the side is a single team or player, or a pair
 * whose members are carried in doubleTeams.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails;

import java.io.Serializable;
import java.util.List;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo;

/**
 * A team (or tennis/volleyball player) of the match details.
 */
public class MatchDetailsTeamInfo implements Serializable {

    private String id;
    /**
     * Primitive int, so it is 0 when never set.
     */
    private int sportId;
    private String name;
    private String shortName;
    private String logo;
    /**
     * Boxed, so it is null when never set; comparing it with 1 by unboxing throws
     * NullPointerException on null.
     */
    private Integer isEnable; // 1 the team has a details page
    private String countryId;
    /**
     * Null when never set, so check it before reading the entries.
     */
    private List<CommonTeamDetailsInfo> doubleTeams; // tennis doubles: the two players of this side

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

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public List<CommonTeamDetailsInfo> getDoubleTeams() {
        return doubleTeams;
    }

    public void setDoubleTeams(List<CommonTeamDetailsInfo> doubleTeams) {
        // Stores the given list itself, so later changes to that list show through this bean.
        this.doubleTeams = doubleTeams;
    }
}
