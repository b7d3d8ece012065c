/*
 * Carries the manager of a team squad as a Serializable bean. It holds an id, full and short
 * names, a logo, a nested CommonCountry, a numeric birthday and a nationality string, with plain
 * accessors only.
 */
package com.company.lib_core.bean.module_ball_football.ballteam.lineup.response;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry;
import java.io.Serializable;

/**
 * 主教练 (manager) of a team.
 */
public class BallTeamLineupManager implements Serializable {

    private String id;
    private String name;
    private String shortName;
    private String logo;
    /**
     * country and nationality are separate fields, and nothing here keeps them consistent with
     * each other.
     */
    private CommonCountry country;
    /**
     * A primitive long, so an absent birthday reads 0 instead of null. Nothing in this class fixes
     * or converts its unit.
     */
    private long birthday;
    private String nationality;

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

    public CommonCountry getCountry() {
        return country;
    }

    public void setCountry(CommonCountry country) {
        this.country = country;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
