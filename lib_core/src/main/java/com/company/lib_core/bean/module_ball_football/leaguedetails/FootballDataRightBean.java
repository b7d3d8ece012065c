/*
 * Holds one row of a ranked list: who it is (id, name, logo), the row's value and rank, whether
 * the row is a team or a player, and, for a player, the team name. All fields are strings passed
 * through unchanged; nothing here computes, parses or orders them.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails;

/**
 * One ranked row of the data page's right-hand list (a team or a player with its value).
 */
public class FootballDataRightBean {

    private String id;
    private String name;
    private String logo;
    /**
     * Kept as text, not a number: compared as strings, "10" sorts before "9", so any numeric sort
     * must parse the value first.
     */
    private String point;
    /**
     * Also text, so the same ordering rule as point applies.
     */
    private String rank;
    private String type; // "team" or "player"
    private String extraName; // the player's team
    private String transcript;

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

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtraName() {
        return extraName;
    }

    public void setExtraName(String extraName) {
        this.extraName = extraName;
    }

    public String getTranscript() {
        return transcript;
    }

    public void setTranscript(String transcript) {
        this.transcript = transcript;
    }
}
