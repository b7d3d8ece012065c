/*
 * Holds one player-statistics category: a numeric type code that selects its label and the ranked
 * items listed under it. Its natural ordering sorts by type, largest first.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.player;

import java.util.List;

public class PlayerTotal  implements Comparable<PlayerTotal>{
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<FootballLeaguePlayerDataItem> getItems() {
        return items;
    }

    public void setItems(List<FootballLeaguePlayerDataItem> items) {
        this.items = items;
    }

    private List<FootballLeaguePlayerDataItem> items;
    private int type2;

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }


    @Override
    public int compareTo(PlayerTotal o) {
        // Returns a positive value when o has the larger type, so type 5 sorts before type 2; the
        // converter then reverses the list to get ascending order.
        return o.getType() - type;
    }
}
