/*
 * Describes one team on a match-list row: ids, names, logo, score, position, red, yellow and
 * corner counts, several status ints, and a list of team details. Two getters prefer a teamId or
 * teamName value and fall back to id or name when that value is null or empty. Every other member
 * just stores and returns its field.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import android.text.TextUtils;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo;

import java.util.List;

public class MatchListTeamInfoBean {

    private String id;
    private String name;
    private String logo;

    /**
     * Read through getTeamId, which uses id when this is null or empty.
     */
    private String teamId;
    private String teamName;

    public int getHtstatus() {
        return htstatus;
    }

    public void setHtstatus(int htstatus) {
        this.htstatus = htstatus;
    }

    public int getPenstatus() {
        return penstatus;
    }

    public void setPenstatus(int penstatus) {
        this.penstatus = penstatus;
    }

    public int getPanelStatus() {
        return panelStatus;
    }

    public void setPanelStatus(int panelStatus) {
        this.panelStatus = panelStatus;
    }

    private int htstatus;
    private int penstatus;
    /**
     * The explicit 0 is the same as the int default, so a response that omits this field reads as
     * 0.
     */
    private int panelStatus = 0;

    public int getCornerNum() {
        return cornerNum;
    }

    public void setCornerNum(int cornerNum) {
        this.cornerNum = cornerNum;
    }

    private int score;
    private String position;
    private int redNum;
    private int yellowNum;
    private int cornerNum;

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    // falls back to id when no team id is set
    public String getTeamId() {
        // TextUtils.isEmpty treats both null and "" as empty. For example, teamId "" with id "42"
        // returns "42", and teamId "7" returns "7" whatever id holds.
        return TextUtils.isEmpty(teamId) ? id : teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    // falls back to name when no team name is set
    public String getTeamName() {
        // Uses the same empty test as getTeamId, so a null or "" teamName gives name, which may
        // itself be null.
        return TextUtils.isEmpty(teamName) ? name : teamName;
    }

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

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }


    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public void setRedNum(int redNum) {
        this.redNum = redNum;
    }

    public int getRedNum() {
        return redNum;
    }

    public void setYellowNum(int yellowNum) {
        this.yellowNum = yellowNum;
    }

    public int getYellowNum() {
        return yellowNum;
    }

    /**
     * Stored and returned as the same reference, and null when the response leaves it out.
     */
    private List<CommonTeamDetailsInfo> doubleTeams;

    public List<CommonTeamDetailsInfo> getDoubleTeams() {
        return doubleTeams;
    }

    public void setDoubleTeams(List<CommonTeamDetailsInfo> doubleTeams) {
        this.doubleTeams = doubleTeams;
    }
}
