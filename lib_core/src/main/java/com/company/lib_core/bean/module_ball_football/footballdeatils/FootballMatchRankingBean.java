/*
 * Plain holder for one row of a match ranking table: a team's name, icon URL, rank, goal text, and
 * the P, W, D, L and PTS values, all kept as strings.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils;

import java.io.Serializable;

public class FootballMatchRankingBean implements Serializable {
    /**
     * The counts are Strings and stay exactly as received. Parse them before comparing or sorting,
     * because text order puts "10" before "9".
     */
    private String P;
    private String W;
    private String D;
    private String L;
    private String PTS;
    private String name;
    private String icUrl;
    private String goal;
    private String rank;

    public String getP() {
        return P;
    }

    public void setP(String pPlayed) {
        P = pPlayed;
    }

    public String getW() {
        return W;
    }

    public void setW(String pWin) {
        W = pWin;
    }

    public String getD() {
        return D;
    }

    public void setD(String pDraw) {
        D = pDraw;
    }

    public String getL() {
        return L;
    }

    public void setL(String pLoss) {
        L = pLoss;
    }

    public String getPTS() {
        return PTS;
    }

    public void setPTS(String pPTS) {
        PTS = pPTS;
    }

    public String getName() {
        return name;
    }

    public void setName(String pName) {
        name = pName;
    }

    public String getIcUrl() {
        return icUrl;
    }

    public void setIcUrl(String pIcUrl) {
        icUrl = pIcUrl;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String pGoal) {
        goal = pGoal;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String pRank) {
        rank = pRank;
    }
}
