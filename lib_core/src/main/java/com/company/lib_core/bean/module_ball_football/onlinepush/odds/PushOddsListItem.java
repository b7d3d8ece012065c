/*
 * Groups the pushed odds entries for one match: matchId names the match and items holds its
 * PushOddsDetails list, which stays null until set.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.odds;

import java.util.List;

public class PushOddsListItem {
    private String matchId;
    private List<PushOddsDetails> items;


    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setItems(List<PushOddsDetails> items) {
        this.items = items;
    }

    public List<PushOddsDetails> getItems() {
        return items;
    }
}
