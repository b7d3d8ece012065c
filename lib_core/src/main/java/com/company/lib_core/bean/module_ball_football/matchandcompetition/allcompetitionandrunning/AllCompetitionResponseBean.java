/*
 * Carries the competition-listing response for one sport. It holds match and in-progress counts
 * plus two lists of the same competition bean type: collCompetitions and otherCompetitions. The
 * getters return the stored references without any null handling, so a list the response omits
 * reads as null.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean;

import java.util.List;

public class AllCompetitionResponseBean extends BaseResponseResult {
    /**
     * Null unless it is set, so callers need to check it before reaching Data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private int sportId;
        private int matchCount;
        private int inProgressCount;
        private List<AllCompetitionListBean> collCompetitions;
        /**
         * Has the same element type as collCompetitions, which means the two lists differ only in
         * the role the caller gives them.
         */
        private List<AllCompetitionListBean> otherCompetitions;

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        public int getSportId() {
            return sportId;
        }

        public void setMatchCount(int matchCount) {
            this.matchCount = matchCount;
        }

        public int getMatchCount() {
            return matchCount;
        }

        public void setInProgressCount(int inProgressCount) {
            this.inProgressCount = inProgressCount;
        }

        public int getInProgressCount() {
            return inProgressCount;
        }

        public List<AllCompetitionListBean> getCollCompetitions() {
            return collCompetitions;
        }

        public void setCollCompetitions(List<AllCompetitionListBean> collCompetitions) {
            this.collCompetitions = collCompetitions;
        }

        public void setOtherCompetitions(List<AllCompetitionListBean> otherCompetitions) {
            this.otherCompetitions = otherCompetitions;
        }

        public List<AllCompetitionListBean> getOtherCompetitions() {
            return otherCompetitions;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "sportId=" + sportId +
                    ", matchCount=" + matchCount +
                    ", inProgressCount=" + inProgressCount +
                    ", collCompetitions=" + collCompetitions +
                    ", otherCompetitions=" + otherCompetitions +
                    '}';
        }
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The printed class name is AllMatchResponseBean rather than this class's name, so log
        // lines from both competition responses look the same.
        return "AllMatchResponseBean{" +
                "data=" + data +
                '}';
    }
}
