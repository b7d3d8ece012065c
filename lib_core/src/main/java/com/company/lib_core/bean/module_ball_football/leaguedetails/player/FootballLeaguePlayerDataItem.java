/*
 * Links one ranked value to a player and a team by id only; names and logos come from matching
 * those ids against the players and teams lists of the same result.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.player;

/**
 * One player's value in a PlayerTotal.
 */
public class FootballLeaguePlayerDataItem {

    /**
     * Carries only an id and is null when the data has no player, so getPlayer().getId() needs a
     * null check first.
     */
    private IdRef player;
    private IdRef team;
    private String value;
    private String ranking;

    public IdRef getPlayer() {
        return player;
    }

    public void setPlayer(IdRef player) {
        this.player = player;
    }

    public IdRef getTeam() {
        return team;
    }

    public void setTeam(IdRef team) {
        this.team = team;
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

    /**
     * Reference to an entry of the result's lists by id.
     */
    public static class IdRef {

        /**
         * The only field; it is matched by string equality against Player or Team ids.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
