/*
 * Wraps a search response in the BaseResponseResult envelope and adds one Data payload with paging
 * numbers and a list per result kind. No field or method here uses the type parameter T, so it
 * only labels the expected tab where the bean is declared. Data's plain list getters return null
 * for a list that was never set. The two league-search getters return an empty value instead, so
 * callers can iterate those two without a null check.
 */
package com.company.lib_core.bean.module_ball_a_common.search;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Response of the search requests. The type argument names the tab's item type (SearchPlayer,
 * SearchTeam, SearchCompetition); all result lists are in Data.
 */
public class SearchRawBean<T> extends BaseResponseResult {

    /**
     * Stays null until it is set, so getData() returns null for a response whose payload was never
     * assigned.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of search results; the list of the searched tab is filled.
     */
    public static class Data {

        private int sportId;
        /**
         * currPage and totalPages are stored as sent, with no range check. A response without them
         * reads 0 for both, so 0 of 0 cannot be told apart from a missing page count.
         */
        private int currPage;
        private int totalPages;
        private List<SearchCompetition> competitions;
        private List<SearchTeam> teams;
        private List<SearchPlayer> players;
        private List<MatchListGroupHeaderBean> matches;
        private List<AllCompetitionListBean> ongoingMatchList;
        private SearchCompetitionsMatchBean competitionsMatch;

        public int getSportId() {
            return sportId;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public List<SearchCompetition> getCompetitions() {
            return competitions;
        }

        public void setCompetitions(List<SearchCompetition> competitions) {
            this.competitions = competitions;
        }

        public List<SearchTeam> getTeams() {
            return teams;
        }

        public void setTeams(List<SearchTeam> teams) {
            this.teams = teams;
        }

        public List<SearchPlayer> getPlayers() {
            return players;
        }

        public void setPlayers(List<SearchPlayer> players) {
            this.players = players;
        }

        public List<MatchListGroupHeaderBean> getMatches() {
            return matches;
        }

        public void setMatches(List<MatchListGroupHeaderBean> matches) {
            this.matches = matches;
        }

        /**
         * Running matches of the league search, grouped by competition; empty when absent.
         */
        public List<AllCompetitionListBean> getOngoingMatchList() {
            // A new ArrayList is created on every call while the field is null, so items added to
            // that returned list are not kept in the bean. When a list was set, that same list
            // object is returned, so changes to it are kept.
            return ongoingMatchList == null ? new ArrayList<>() : ongoingMatchList;
        }

        /**
         * Passing null here makes the getter fall back to a new empty list again.
         */
        public void setOngoingMatchList(List<AllCompetitionListBean> ongoingMatchList) {
            this.ongoingMatchList = ongoingMatchList;
        }

        /**
         * Matches of the league search grouped by country and competition; an empty bean (no
         * countries) when absent.
         */
        public SearchCompetitionsMatchBean getCompetitionsMatch() {
            // Likewise, while the field is null each call creates a separate
            // SearchCompetitionsMatchBean. Two calls then return different objects, and nothing
            // written to either one is stored.
            return competitionsMatch == null ? new SearchCompetitionsMatchBean() : competitionsMatch;
        }

        /**
         * Passing null here brings back the fresh empty bean fallback in the getter.
         */
        public void setCompetitionsMatch(SearchCompetitionsMatchBean competitionsMatch) {
            this.competitionsMatch = competitionsMatch;
        }
    }
}
