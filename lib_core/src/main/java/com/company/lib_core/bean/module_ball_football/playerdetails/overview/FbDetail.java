/*
 * Holds a player's per-season counts (assists, avgMinute, court, first, goals, red and yellow
 * cards, saves) as a Serializable bean.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

import java.io.Serializable;

//场上当前赛季详情
public class FbDetail implements Serializable {
    /**
     * Every figure is a String even though the sample value beside each field is a number, so
     * arithmetic or sorting needs parsing first, and an unset field is null rather than 0.
     */
    private String assists;//"assists": 4,
    private String avgMinute;//"avgMinute": 38,
    private String court;//"court": 14,
    private String first;//"first": 11,
    private String goals;//"goals": 9,
    private String redCards;//"redCards": 0,
    private String saves;//"saves": 0,
    private String yellowCards;//"yellowCards": 2

    /**
     * Setters and getters store and return the strings exactly as given, with no trimming or
     * numeric validation.
     */
    public void setCourt(String court) {
        this.court = court;
    }

    public String getCourt() {
        return court;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getFirst() {
        return first;
    }

    public void setAvgMinute(String avgMinute) {
        this.avgMinute = avgMinute;
    }

    public String getAvgMinute() {
        return avgMinute;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getGoals() {
        return goals;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public String getAssists() {
        return assists;
    }

    public void setYellowCards(String yellowCards) {
        this.yellowCards = yellowCards;
    }

    public String getYellowCards() {
        return yellowCards;
    }

    public void setRedCards(String redCards) {
        this.redCards = redCards;
    }

    public String getRedCards() {
        return redCards;
    }

    public void setSaves(String saves) {
        this.saves = saves;
    }

    public String getSaves() {
        return saves;
    }
}
