/*
 * Result part of the odds list response. It holds four market lists of OddListItem and the
 * companies list that FootballOddListConverter uses to resolve each item's company id into a full
 * OddCompany.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList;

import com.google.gson.Gson;

import java.util.List;

/**
 * @Class: OddListResult
 * @Description: 赔率列表result属性
 */
public class OddListResult {

    private List<OddListItem> asia;

    private List<OddListItem> eu;

    private List<OddListItem> bs;

    private List<OddListItem> corner;

    /**
     * Must be non-null before it is passed to FootballOddListConverter, which iterates it
     * directly.
     */
    private List<OddCompany> companies;

    public List<OddListItem> getAsia() {
        return asia;
    }

    public void setAsia(List<OddListItem> asia) {
        this.asia = asia;
    }

    public List<OddListItem> getEu() {
        return eu;
    }

    public void setEu(List<OddListItem> eu) {
        this.eu = eu;
    }

    public List<OddListItem> getBs() {
        return bs;
    }

    public void setBs(List<OddListItem> bs) {
        this.bs = bs;
    }

    public List<OddListItem> getCorner() {
        return corner;
    }

    public void setCorner(List<OddListItem> corner) {
        this.corner = corner;
    }

    public List<OddCompany> getCompanies() {
        return companies;
    }

    public void setCompanies(List<OddCompany> companies) {
        this.companies = companies;
    }

    @Override
    public String toString() {
        return "OddListResult{" +
                "asia=" + asia +
                ", eu=" + eu +
                ", bs=" + bs +
                ", corner=" + corner +
                ", companies=" + companies +
                '}';
    }

    /**
     * Makes a copy that shares no references with this object by writing it to JSON with Gson and
     * reading it back. The copy carries only what Gson writes, so fields Gson skips, such as
     * transient ones, are not kept.
     */
    public OddListResult deepClone() {
        Gson gson = new Gson();
        String json = gson.toJson(this);
        OddListResult result = null;
        try {
            // If parsing throws, the empty catch leaves result null, and deepClone returns null.
            result = gson.fromJson(json, OddListResult.class);
        } catch (Exception e) {
        }

        return result;
    }
}
