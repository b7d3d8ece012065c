/*
 * Models the all-competitions match list response: a BaseResponseResult whose data holds the sport
 * id and a list of league group headers.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.company.lib_core.bean.BaseResponseResult;
import java.util.List;

/**
 * Response of queryAllCompetitionOfMatchListNew.
 */
public class AllMatchListNewResponseBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * A primitive int, so it reads as 0 when absent.
         */
        private int sportId;
        /**
         * Null when absent, while an empty list means there are no groups; callers must handle
         * both cases.
         */
        private List<MatchListGroupHeaderBean> matchList;

        public int getSportId() {
            return sportId;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        public List<MatchListGroupHeaderBean> getMatchList() {
            return matchList;
        }

        public void setMatchList(List<MatchListGroupHeaderBean> matchList) {
            this.matchList = matchList;
        }
    }
}
