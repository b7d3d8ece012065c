/*
 * Carries a match-list response for one sport: the sport id and a list of group header beans. The
 * getter returns the stored list as is, so it can be null.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.company.lib_core.bean.BaseResponseResult;

import java.util.List;

public class AllMatchListResponseBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AllMatchListResponseBean{" +
                "data=" + data +
                '}';
    }

    public static class Data {

        private int sportId;
        /**
         * Unlike the running-list bean, this getter does not replace null with an empty list.
         */
        private List<MatchListGroupHeaderBean> matchList;

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        public int getSportId() {
            return sportId;
        }

        public void setMatchList(List<MatchListGroupHeaderBean> matchList) {
            this.matchList = matchList;
        }

        public List<MatchListGroupHeaderBean> getMatchList() {
            return matchList;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "sportId=" + sportId +
                    ", matchList=" + matchList +
                    '}';
        }
    }

}
