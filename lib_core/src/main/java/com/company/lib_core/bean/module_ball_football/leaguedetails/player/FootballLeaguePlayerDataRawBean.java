/*
 * Models the player-data response: a BaseResponseResult whose data names the competition and
 * season and holds a result. The result is split into parts: stats hold ranked items that point at
 * players and teams by id, and the players and teams lists supply the details. A reader walks
 * data, then result, then stats, and resolves each item's ids against the two lists.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.player;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;
import java.util.List;

/**
 * Response of queryFootballLeaguePlayerData.
 */
public class FootballLeaguePlayerDataRawBean extends BaseResponseResult {

    /**
     * Null when the response carries no data; check it before reaching result.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an instance of the outer response.
     */
    public static class Data {

        private String competitionId;
        private String seasonId;
        /**
         * Holds the three lists; any of them may be null when absent.
         */
        private Result result;

        public String getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        public static class Result {

            private List<PlayerTotal> stats;
            private List<Player> players;
            /**
             * Uses the Team class from the team package, so team entries here have the same shape
             * as in the team-data response.
             */
            private List<Team> teams;

            public List<PlayerTotal> getStats() {
                return stats;
            }

            public void setStats(List<PlayerTotal> stats) {
                this.stats = stats;
            }

            public List<Player> getPlayers() {
                return players;
            }

            public void setPlayers(List<Player> players) {
                this.players = players;
            }

            public List<Team> getTeams() {
                return teams;
            }

            public void setTeams(List<Team> teams) {
                this.teams = teams;
            }
        }
    }
}
