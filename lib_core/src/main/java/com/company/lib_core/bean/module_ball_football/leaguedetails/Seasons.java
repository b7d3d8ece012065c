/*
 * Holds one season's id, year label, start and end timestamps and a current-season flag, each
 * passed through unchanged.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails;

/**
 * 通用赛季信息; startDate/endDate are timestamps (seconds or milliseconds).
 */
public class Seasons {

    private String id;
    private String year;
    /**
     * A primitive long, so a missing date reads as 0, and the reader must decide the unit before
     * converting it to a time; the same holds for endDate.
     */
    private long startDate;
    private long endDate;
    /**
     * A flag stored as a primitive int, so it defaults to 0 when absent.
     */
    private int isCurrent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(int isCurrent) {
        this.isCurrent = isCurrent;
    }
}
