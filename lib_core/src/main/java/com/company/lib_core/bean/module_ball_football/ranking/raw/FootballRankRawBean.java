/*
 * Holds a ranking response. On top of BaseResponseResult, Data carries competition and season ids,
 * a sport id and a ResultBean, and ResultBean groups the ranking lists plus one BkFlag. Callers
 * reach the lists through getData().getResult(), and any level may be null, so each step needs a
 * null check. The classes only store and return references; they build, sort and check nothing.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;

import java.util.List;

/**
 * 赛事排名
 */
public class FootballRankRawBean extends BaseResponseResult {

    /**
     * Null until setData is called; nothing in this class fills it.
     */
    private Data data;

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String competitionId;

        private String seasonId;

        /**
         * Primitive int, so an unset sport id reads as 0 and cannot be told apart from a real 0.
         */
        private int sportId;

        /**
         * Null until set, and the ranking lists can only be reached when it is present.
         */
        private ResultBean result;

        public String getCompetitionId() {
            return this.competitionId;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public ResultBean getResult() {
            return this.result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public String getSeasonId() {
            return this.seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public int getSportId() {
            return this.sportId;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        /**
         * Every list field starts as null rather than empty, so callers must test for null before
         * iterating; an empty list and a missing one are distinct states.
         */
        public static class ResultBean {

            private List<RankConferences> conferences;// 联盟

            private List<RankSeason> seasons;

            private List<rankPromotion> promotions;// 升降级

            private List<RankStage> stages;// 阶段

            private List<RankTable> tables;// 排行，积分排名

            /**
             * Player and Team come from the league details package, so a change to those classes
             * also changes what this bean holds.
             */
            private List<Player> players;

            private List<Team> teams;

            private List<RankRule> rules;

            private List<RankShootPlayer> shootPlayers;// 射手榜球员

            private List<RankComp> comps;// 赛事

            /**
             * A single object rather than a list, unlike every other field in ResultBean.
             */
            private BkFlag bkFlag;// 标记

            public BkFlag getBkFlag() {
                return bkFlag;
            }

            public void setBkFlag(BkFlag bkFlag) {
                this.bkFlag = bkFlag;
            }

            public List<RankConferences> getConferences() {
                return this.conferences;
            }

            public void setConferences(List<RankConferences> conferences) {
                this.conferences = conferences;
            }

            /**
             * Returns the stored list itself, so edits made by the caller are seen by every other
             * holder of this bean.
             */
            public List<RankTable> getTables() {
                return this.tables;
            }

            public void setTables(List<RankTable> tables) {
                this.tables = tables;
            }

            public List<Team> getTeams() {
                return this.teams;
            }

            public void setTeams(List<Team> teams) {
                this.teams = teams;
            }

            public List<rankPromotion> getPromotions() {
                return this.promotions;
            }

            public void setPromotions(List<rankPromotion> promotions) {
                this.promotions = promotions;
            }

            public List<RankSeason> getSeasons() {
                return this.seasons;
            }

            public void setSeasons(List<RankSeason> seasons) {
                this.seasons = seasons;
            }

            public List<RankRule> getRules() {
                return this.rules;
            }

            public void setRules(List<RankRule> rules) {
                this.rules = rules;
            }

            public List<RankShootPlayer> getShootPlayers() {
                return this.shootPlayers;
            }

            public void setShootPlayers(List<RankShootPlayer> shootPlayers) {
                this.shootPlayers = shootPlayers;
            }

            public List<Player> getPlayers() {
                return this.players;
            }

            public void setPlayers(List<Player> players) {
                this.players = players;
            }

            public List<RankStage> getStages() {
                return this.stages;
            }

            public void setStages(List<RankStage> stages) {
                this.stages = stages;
            }

            public List<RankComp> getComps() {
                return this.comps;
            }

            /**
             * Replaces the whole list reference; the previous list is not merged with the new one.
             */
            public void setComps(List<RankComp> comps) {
                this.comps = comps;
            }
        }
    }
}
