/*
 * Models the team-data response: a BaseResponseResult whose data names the competition and season
 * and holds a result with teamTotals and teams. Each TeamTotal lists ranked items that point at
 * teams by id, and the teams list holds the details those ids resolve to.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.team;

import com.company.lib_core.bean.BaseResponseResult;
import java.util.List;

/**
 * Response of queryFootballLeagueTeamData.
 */
public class FootballLeagueTeamDataRawBean extends BaseResponseResult {

    /**
     * Null when no data came back, so check it before reading result.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String competitionId;
        private String seasonId;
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

            /**
             * Each entry is one statistic with its ranked team items.
             */
            private List<TeamTotal> teamTotals;
            /**
             * The lookup list for the team ids in the teamTotals items.
             */
            private List<Team> teams;

            public List<TeamTotal> getTeamTotals() {
                return teamTotals;
            }

            public void setTeamTotals(List<TeamTotal> teamTotals) {
                this.teamTotals = teamTotals;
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
