/*
 * Wraps a list of per-match odds groups and copies itself through Gson.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.odds;

import com.google.gson.Gson;

import java.util.List;

public class PushOddsResultBean {
    private List<PushOddsListItem> odds;

    public void setOdds(List<PushOddsListItem> odds) {
        this.odds = odds;
    }

    public List<PushOddsListItem> getOdds() {
        return odds;
    }

    /**
     * Writes this bean to JSON and parses it into a new instance, so nested lists and items are
     * fresh objects; if parsing throws, the exception is swallowed and null is returned.
     */
    public PushOddsResultBean deepClone() {
        String json = new Gson().toJson(this);
        PushOddsResultBean bean = null;
        try {
            bean = new Gson().fromJson(json, PushOddsResultBean.class);
        } catch (Exception e) {

        }
        return bean;
    }
}
