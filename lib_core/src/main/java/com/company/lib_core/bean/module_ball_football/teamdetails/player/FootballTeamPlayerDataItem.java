/*
 * One player's value in a statistic. The player is kept only by id and matched against the
 * result's player list, while value and ranking are text that callers parse. extra stays null
 * unless it is set.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.player;

/**
 * One player's value in a TeamPlayerTotal.
 */
public class FootballTeamPlayerDataItem {

    private IdRef player;
    /**
     * Kept as text, so order entries by the parsed number; as strings, "9" sorts after "10".
     */
    private String value;
    private String ranking;
    private String extra; // basketball: "GP_MIN"

    public IdRef getPlayer() {
        return player;
    }

    public void setPlayer(IdRef player) {
        this.player = player;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Reference to an entry of the result's lists by id.
     */
    public static class IdRef {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
