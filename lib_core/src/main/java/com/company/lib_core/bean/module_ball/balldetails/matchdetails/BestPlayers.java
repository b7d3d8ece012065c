/*
 * Holds a match's best player, with the rating kept as text and the team as a CommonIdAndName.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName;
import java.io.Serializable;

/**
 * 最佳球员 of a team in a match, with the rating.
 */
public class BestPlayers implements Serializable {

    private String id;
    private String name;
    private String logo;
    /**
     * Kept as a String, so it is shown as sent and must be parsed before any comparison or
     * arithmetic.
     */
    private String rating; // e.g. 7.25
    /**
     * The player's team as an id and name pair; null when never set.
     */
    private CommonIdAndName team;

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

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public CommonIdAndName getTeam() {
        return team;
    }

    public void setTeam(CommonIdAndName team) {
        this.team = team;
    }
}
