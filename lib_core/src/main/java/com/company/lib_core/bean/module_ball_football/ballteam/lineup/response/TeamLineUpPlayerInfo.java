/*
 * Carries one squad player for the team line-up as a Serializable bean. It holds identity and
 * logo, a nested CommonCountry, a market value as text, shirt number, position, birthday and a
 * details-page flag. Values are set and read only through plain accessors, with no validation.
 */
package com.company.lib_core.bean.module_ball_football.ballteam.lineup.response;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry;
import java.io.Serializable;

/**
 * A player of the team's squad.
 */
public class TeamLineUpPlayerInfo implements Serializable {

    private String id;
    private String name;
    private String logo;
    private CommonCountry country;
    /**
     * Kept as text, so no arithmetic or ordering by amount happens here.
     */
    private String marketValue;
    /**
     * Boxed, so a player without a number yields null, and unboxing it directly throws
     * NullPointerException.
     */
    private Integer shirtNumber;
    private String position;
    /**
     * A primitive long, so a missing birthday reads 0 and cannot be told apart from a real value
     * of 0.
     */
    private long birthday;
    /**
     * Boxed and possibly null. Comparing with Integer.valueOf(1).equals(isEnable) avoids an
     * unboxing NullPointerException.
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

    public CommonCountry getCountry() {
        return country;
    }

    public void setCountry(CommonCountry country) {
        this.country = country;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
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

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }
}
