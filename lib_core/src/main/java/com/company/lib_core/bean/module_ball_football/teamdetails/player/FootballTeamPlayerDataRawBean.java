/*
 * Wraps the team player data response. data carries the team and season ids the answer covers,
 * plus a result with five lists: competitions, seasons, scopes, per-statistic totals and players.
 * Entries point across these lists by id: a FootballTeamPlayerDataItem holds a player id to be
 * found in players, and a TeamPlayerSeason names its competition by an id to be found in comps.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.player;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import java.util.List;

/**
 * Response of queryFootballTeamPlayerData.
 */
public class FootballTeamPlayerDataRawBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String teamId;
        /**
         * Kept beside teamId so the response names the team and season pair its lists belong to.
         */
        private String seasonId;
        private Result result;

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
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

            /**
             * Each list is null until set. Nothing here checks that an id used in one list exists
             * in another, so a lookup can come back empty.
             */
            private List<TeamPlayerComps> comps;
            private List<TeamPlayerSeason> seasons;
            private List<TeamPlayerScopes> scopes;
            private List<TeamPlayerTotal> playerStats;
            /**
             * Player comes from the leaguedetails package, so any change to its shape also changes
             * what this response holds.
             */
            private List<Player> players;

            public List<TeamPlayerComps> getComps() {
                return comps;
            }

            public void setComps(List<TeamPlayerComps> comps) {
                this.comps = comps;
            }

            public List<TeamPlayerSeason> getSeasons() {
                return seasons;
            }

            public void setSeasons(List<TeamPlayerSeason> seasons) {
                this.seasons = seasons;
            }

            public List<TeamPlayerScopes> getScopes() {
                return scopes;
            }

            public void setScopes(List<TeamPlayerScopes> scopes) {
                this.scopes = scopes;
            }

            public List<TeamPlayerTotal> getPlayerStats() {
                return playerStats;
            }

            public void setPlayerStats(List<TeamPlayerTotal> playerStats) {
                this.playerStats = playerStats;
            }

            public List<Player> getPlayers() {
                return players;
            }

            public void setPlayers(List<Player> players) {
                this.players = players;
            }
        }
    }
}
