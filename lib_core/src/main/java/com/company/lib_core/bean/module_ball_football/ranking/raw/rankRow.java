/*
 * Plain holder for one team's row of a table. The team and its zone are kept only as ids, resolved
 * against other lists of the same result, and detail carries the numbers. Because Detail extends
 * rankDetailBean, one object holds both the named columns declared here and whatever that parent
 * declares. Every value is text and every field starts null, so readers must parse and null-check
 * each one.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

/**
 * One team's row of a RankTable.
 */
public class rankRow {

    private IdRef team;
    /**
     * Null until set; a caller matching it to a rankPromotion compares this id with that zone's
     * id.
     */
    private IdRef promotion;
    /**
     * Null until set, so reading any column needs a check on this object first.
     */
    private Detail detail;

    public IdRef getTeam() {
        return team;
    }

    public void setTeam(IdRef team) {
        this.team = team;
    }

    public IdRef getPromotion() {
        return promotion;
    }

    public void setPromotion(IdRef promotion) {
        this.promotion = promotion;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * Reference to another entry of the result by id.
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

    /**
     * Football columns by name; basketball and volleyball columns come in the numbered fields of rankDetailBean.
     */
    public static class Detail extends rankDetailBean {

        /**
         * The row's place in the overall table, kept as text. Compare it only after parsing, since
         * string order puts "10" before "2".
         */
        private String sort;
        /**
         * Total points as text; parse before any arithmetic or comparison.
         */
        private String points;
        /**
         * Played, wins, draws and losses are stored separately. Nothing here enforces that wins,
         * draws and losses add up to played, for example 10 played with 6, 2 and 2.
         */
        private String played;
        private String wins;
        private String draws;
        private String losses;
        /**
         * Goal difference is not stored; a caller derives it after parsing, so goalsFor "25" and
         * goalsAgainst "12" give 13.
         */
        private String goalsFor;
        private String goalsAgainst;
        /**
         * Home-only counterparts of the overall columns, with their own sort place. The
         * table-level hasHomePoints flag lives on RankTable, not here.
         */
        private String homeSort;
        private String homePoints;
        private String homePlayed;
        private String homeWins;
        private String homeDraws;
        private String homeLosses;
        private String homeGoalsFor;
        private String homeGoalsAgainst;
        /**
         * Away-only counterparts of the overall columns. Nothing links them to the home or overall
         * values, so homePoints "20" and awayPoints "12" are not checked against points "32".
         */
        private String awaySort;
        private String awayPoints;
        private String awayPlayed;
        private String awayWins;
        private String awayDraws;
        private String awayLosses;
        private String awayGoalsFor;
        private String awayGoalsAgainst;
        /**
         * np and nrr are two more text columns with no link to the others; like every field, each
         * is null until set.
         */
        private String np;
        private String nrr;

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getPlayed() {
            return played;
        }

        public void setPlayed(String played) {
            this.played = played;
        }

        public String getWins() {
            return wins;
        }

        public void setWins(String wins) {
            this.wins = wins;
        }

        public String getDraws() {
            return draws;
        }

        public void setDraws(String draws) {
            this.draws = draws;
        }

        public String getLosses() {
            return losses;
        }

        public void setLosses(String losses) {
            this.losses = losses;
        }

        public String getGoalsFor() {
            return goalsFor;
        }

        public void setGoalsFor(String goalsFor) {
            this.goalsFor = goalsFor;
        }

        public String getGoalsAgainst() {
            return goalsAgainst;
        }

        public void setGoalsAgainst(String goalsAgainst) {
            this.goalsAgainst = goalsAgainst;
        }

        public String getHomeSort() {
            return homeSort;
        }

        public void setHomeSort(String homeSort) {
            this.homeSort = homeSort;
        }

        public String getHomePoints() {
            return homePoints;
        }

        public void setHomePoints(String homePoints) {
            this.homePoints = homePoints;
        }

        public String getHomePlayed() {
            return homePlayed;
        }

        public void setHomePlayed(String homePlayed) {
            this.homePlayed = homePlayed;
        }

        public String getHomeWins() {
            return homeWins;
        }

        public void setHomeWins(String homeWins) {
            this.homeWins = homeWins;
        }

        public String getHomeDraws() {
            return homeDraws;
        }

        public void setHomeDraws(String homeDraws) {
            this.homeDraws = homeDraws;
        }

        public String getHomeLosses() {
            return homeLosses;
        }

        public void setHomeLosses(String homeLosses) {
            this.homeLosses = homeLosses;
        }

        public String getHomeGoalsFor() {
            return homeGoalsFor;
        }

        public void setHomeGoalsFor(String homeGoalsFor) {
            this.homeGoalsFor = homeGoalsFor;
        }

        public String getHomeGoalsAgainst() {
            return homeGoalsAgainst;
        }

        public void setHomeGoalsAgainst(String homeGoalsAgainst) {
            this.homeGoalsAgainst = homeGoalsAgainst;
        }

        public String getAwaySort() {
            return awaySort;
        }

        public void setAwaySort(String awaySort) {
            this.awaySort = awaySort;
        }

        public String getAwayPoints() {
            return awayPoints;
        }

        public void setAwayPoints(String awayPoints) {
            this.awayPoints = awayPoints;
        }

        public String getAwayPlayed() {
            return awayPlayed;
        }

        public void setAwayPlayed(String awayPlayed) {
            this.awayPlayed = awayPlayed;
        }

        public String getAwayWins() {
            return awayWins;
        }

        public void setAwayWins(String awayWins) {
            this.awayWins = awayWins;
        }

        public String getAwayDraws() {
            return awayDraws;
        }

        public void setAwayDraws(String awayDraws) {
            this.awayDraws = awayDraws;
        }

        public String getAwayLosses() {
            return awayLosses;
        }

        public void setAwayLosses(String awayLosses) {
            this.awayLosses = awayLosses;
        }

        public String getAwayGoalsFor() {
            return awayGoalsFor;
        }

        public void setAwayGoalsFor(String awayGoalsFor) {
            this.awayGoalsFor = awayGoalsFor;
        }

        public String getAwayGoalsAgainst() {
            return awayGoalsAgainst;
        }

        public void setAwayGoalsAgainst(String awayGoalsAgainst) {
            this.awayGoalsAgainst = awayGoalsAgainst;
        }

        public String getNp() {
            return np;
        }

        public void setNp(String np) {
            this.np = np;
        }

        public String getNrr() {
            return nrr;
        }

        public void setNrr(String nrr) {
            this.nrr = nrr;
        }
    }
}
