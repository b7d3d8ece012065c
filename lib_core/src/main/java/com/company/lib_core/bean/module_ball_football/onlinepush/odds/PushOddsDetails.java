/*
 * Carries one odds entry pushed for a match: a numeric company id, an odds type string, a list of
 * odds values kept as strings, a time string, current and previous update timestamps as longs,
 * plus the score and stage at that moment. It is a plain mutable holder with no checks.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.odds;

import java.util.List;

public class PushOddsDetails {
    private int companyId;
    private String oddsType;
    private List<String> odd;
    private String time;
    /**
     * updateTime and preUpdateTime are both 0 when unset, so a 0 cannot be told apart from a real
     * value of zero.
     */
    private long updateTime;
    private long preUpdateTime;
    private String score;//比分
    private int statusId;//阶段

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setOddsType(String oddsType) {
        this.oddsType = oddsType;
    }

    public String getOddsType() {
        return oddsType;
    }

    public void setOdd(List<String> odd) {
        this.odd = odd;
    }

    public List<String> getOdd() {
        return odd;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setPreUpdateTime(long preUpdateTime) {
        this.preUpdateTime = preUpdateTime;
    }

    public long getPreUpdateTime() {
        return preUpdateTime;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;

    }

    public int getStatusId() {
        return statusId;
    }
}
