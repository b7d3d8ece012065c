/*
 * Holds one player statistic row: match count, ranking, value and the player's id and name, with
 * plain accessors only.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName;

/**
 * 球员统计条目：出场数、排名、数值及球员 id / name
 */
public class Items {

    /**
     * Primitive int, so an unset count reads as 0; ranking and value stay String and need parsing
     * before any arithmetic.
     */
    private int matches;

    private CommonIdAndName player;

    private String ranking;

    private String value;

    public CommonIdAndName getPlayer() {
        return player;
    }

    public void setPlayer(CommonIdAndName player) {
        this.player = player;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRanking() {
        return this.ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public int getMatches() {
        return this.matches;
    }

    public void setMatches(int matches) {
        this.matches = matches;
    }
}
