/*
 * Holds one player hit of the search as a plain Serializable bean. It keeps the player's id, name
 * and logo, the id, name and logo of the player's team, and a collected flag. Each value is read
 * and written only through a getter and setter pair, with no checks or conversion.
 */
package com.company.lib_core.bean.module_ball_a_common.search;

import java.io.Serializable;

/**
 * A player found by the search.
 */
public class SearchPlayer implements Serializable {

    private String playerId;
    private String playerName;
    private String playerLogo;
    private String teamId;
    private String teamName;
    private String teamLogo;
    /**
     * As a primitive int this reads 0 until it is set, which is neither of the two documented
     * values. A reader that tests only for 1 therefore treats a missing value as not collected.
     */
    private int isColl; // 1 collected, 2 not

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerLogo() {
        return playerLogo;
    }

    public void setPlayerLogo(String playerLogo) {
        this.playerLogo = playerLogo;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public int getIsColl() {
        return isColl;
    }

    public void setIsColl(int isColl) {
        this.isColl = isColl;
    }
}
