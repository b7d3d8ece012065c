/*
 * Pairs a Player and a Team object with three counts kept as strings. No parsing happens here, so
 * ordering rows by these counts as text would put "10" before "9"; numbers must be compared after
 * conversion.
 */
package com.company.lib_core.bean.module_ball_football.ranking;

import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;

/**
 * One row of the shooter ranking, with its player and team resolved.
 */
public class RankShootPlayerInfo {

    /**
     * Null until setPlayer is called; nothing here checks that player and team belong together.
     */
    private Player player;
    private Team team;
    private String score; // 进球
    private String point; // 点球
    private String assist; // 助攻

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getAssist() {
        return assist;
    }

    public void setAssist(String assist) {
        this.assist = assist;
    }
}
