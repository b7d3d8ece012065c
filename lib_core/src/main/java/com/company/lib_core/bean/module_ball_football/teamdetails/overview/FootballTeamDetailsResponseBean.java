/*
 * Holds the team details response. Data carries ids, an update time, favourite status and count,
 * and a FootballTeamDetailsResultBean, the type that FootballTeamDetailsResultConverter fills in.
 * Both levels override toString to print their contents.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

import com.company.lib_core.bean.BaseResponseResult;

/**
 * 球队详情
 */
public class FootballTeamDetailsResponseBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * String concatenation calls Data.toString, which in turn prints result through its own
     * toString; a null data prints as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "FootballTeamDetailsResponseBean{" +
                "data=" + data +
                '}';
    }

    public static class Data {

        private String _id;

        /**
         * Kept as a String; nothing here parses it into a time value.
         */
        private String lastUpdateTime;

        private FootballTeamDetailsResultBean result;

        private int sportId;

        private String teamId;

        /**
         * Plain int, so a status that was never set reads as 0.
         */
        private int collectStatus;// 收藏状态

        /**
         * Defaults to 0 when unset; the setter takes any int, including negatives, without checks.
         */
        private int collectCount;// 收藏个数

        public void set_id(String _id) {
            this._id = _id;
        }

        public String get_id() {
            return this._id;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getLastUpdateTime() {
            return this.lastUpdateTime;
        }

        public void setResult(FootballTeamDetailsResultBean result) {
            this.result = result;
        }

        public FootballTeamDetailsResultBean getResult() {
            return this.result;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        public int getSportId() {
            return this.sportId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getTeamId() {
            return this.teamId;
        }

        public int getCollectStatus() {
            return collectStatus;
        }

        public void setCollectStatus(int collectStatus) {
            this.collectStatus = collectStatus;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        /**
         * Prints the favourite fields first rather than in declaration order, and quotes the
         * String fields, so a null String prints as 'null' inside quotes.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "collectStatus=" + collectStatus +
                    ", collectCount=" + collectCount +
                    ", _id='" + _id + '\'' +
                    ", lastUpdateTime='" + lastUpdateTime + '\'' +
                    ", result=" + result +
                    ", sportId=" + sportId +
                    ", teamId='" + teamId + '\'' +
                    '}';
        }
    }
}
