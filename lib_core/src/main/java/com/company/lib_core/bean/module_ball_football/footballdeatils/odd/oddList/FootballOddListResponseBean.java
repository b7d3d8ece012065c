/*
 * Raw odds list response. Its Data payload carries string identifiers, the update time, the match
 * id and an OddListResult, and FootballOddListConverter turns that result into the final bean.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList;

import com.company.lib_core.bean.BaseResponseResult;

/**
 * @Class: FootballOddListResponseBean
 * @Description: 最原始的后台返回的赔率列表
 */
public class FootballOddListResponseBean extends BaseResponseResult {
    /**
     * The whole payload, and toString prints it through Data's own toString.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "FootballOddListBean{" +
                "data=" + data +
                '}';
    }

    /**
     * A plain holder with no parsing. lastUpdateTime and _id stay as the raw strings received.
     */
    public static class Data {

        private String _id;

        private String lastUpdateTime;

        private String matchId;

        /**
         * Holds the per-market item lists and the company list that FootballOddListConverter
         * consumes.
         */
        private OddListResult result;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public OddListResult getResult() {
            return result;
        }

        public void setResult(OddListResult result) {
            this.result = result;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "_id='" + _id + '\'' +
                    ", lastUpdateTime='" + lastUpdateTime + '\'' +
                    ", matchId='" + matchId + '\'' +
                    ", result=" + result +
                    '}';
        }
    }
}
