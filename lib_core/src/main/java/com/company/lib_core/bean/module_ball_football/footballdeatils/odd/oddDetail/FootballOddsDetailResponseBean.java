/*
 * Response wrapper for the odds of a single market. The Data payload carries string identifiers,
 * the match id, the last update time, cid, the odds type and an OddDetailResult that lists the
 * odds per company.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail;

import com.company.lib_core.bean.BaseResponseResult;

/**
 * @Class: FootballOddsDetailResponseBean
 * @Description: 单个盘口的赔率
 */
public class FootballOddsDetailResponseBean extends BaseResponseResult {

    /**
     * Holds the whole payload, and toString prints it through Data's own toString.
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
        return "FootballOddsDetailResponseBean{" +
                "data=" + data +
                '}';
    }

    /**
     * Keeps each value as the raw string it arrived as. No parsing or checking happens here, so
     * lastUpdateTime, cid and oddsType stay strings.
     */
    public static class Data {

        private String _id;

        private String lastUpdateTime;

        private String matchId;

        /**
         * Nested result that holds the per-company detail rows for this market.
         */
        private OddDetailResult result;

        private String cid;

        private String oddsType;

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

        public OddDetailResult getResult() {
            return result;
        }

        public void setResult(OddDetailResult result) {
            this.result = result;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getOddsType() {
            return oddsType;
        }

        public void setOddsType(String oddsType) {
            this.oddsType = oddsType;
        }

        /**
         * Prints cid before lastUpdateTime, which differs from the order the fields are declared
         * in, and prints result through its own toString.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "_id='" + _id + '\'' +
                    ", cid='" + cid + '\'' +
                    ", lastUpdateTime='" + lastUpdateTime + '\'' +
                    ", matchId='" + matchId + '\'' +
                    ", oddsType='" + oddsType + '\'' +
                    ", result=" + result +
                    '}';
        }
    }

}
