/*
 * Holds one competition entry from a search result as plain mutable fields: an id, country and
 * competition names with their logo strings, and two int values. Each field is read and written
 * only through its matching getter and setter, with no checks, so null strings and any int pass
 * through unchanged.
 */
package com.company.lib_core.bean.module_ball_a_common.search;

public class SearchCompetition {
    private String competitionsId;
    private String countryName;
    private String countrylogo;
    private String competitionsName;
    private String competitionsLogo;
    /**
     * Kept as an int rather than a boolean, so whatever number the setter receives is returned as
     * is.
     */
    private int isColl;
    private  int totalCount;

    public String getCompetitionsId() {
        return competitionsId;
    }

    public void setCompetitionsId(String competitionsId) {
        this.competitionsId = competitionsId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountrylogo() {
        return countrylogo;
    }

    public void setCountrylogo(String countrylogo) {
        this.countrylogo = countrylogo;
    }

    public String getCompetitionsName() {
        return competitionsName;
    }

    public void setCompetitionsName(String competitionsName) {
        this.competitionsName = competitionsName;
    }

    public String getCompetitionsLogo() {
        return competitionsLogo;
    }

    public void setCompetitionsLogo(String competitionsLogo) {
        this.competitionsLogo = competitionsLogo;
    }

    public int getIsColl() {
        return isColl;
    }

    public void setIsColl(int isColl) {
        this.isColl = isColl;
    }
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
