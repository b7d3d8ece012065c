package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail;

/**
 * One change of a bookmaker's odds in the odds details.
 */
public class FootballOddsDetailFinalBean {

    private String w; // 主 / 大
    private String d; // 盘口 / 平
    private String l; // 客 / 小
    private String time; // 比赛时间 (minute), empty before kick-off
    private String updateTime; // seconds
    private String score; // e.g. 1-0
    private String close; // > 0 the odds are closed
    private String statusId;
    private boolean hasGoal; // set on the client where the score changed

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public boolean isHasGoal() {
        return hasGoal;
    }

    public void setHasGoal(boolean hasGoal) {
        this.hasGoal = hasGoal;
    }
}
