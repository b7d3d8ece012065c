/*
 * Carries the response for the full competition listing of one sport. It holds match and
 * in-progress counts, a list of competitions under the collCompetitions name, and a list of
 * country entries. The fields are filled through the setters or by whatever deserializes the
 * response. The list getters return the stored reference, which is null if the field was never
 * set.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.module_ball_football.AllMatchOtherCountryBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean;

import java.util.List;

public class AllCompetitionNewResponseBean extends BaseResponseResult {
    /**
     * Null until setData is called or the response supplies it; callers have to check this before
     * reading Data.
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
         * Holds country entries, not competition entries, unlike the older response bean.
         */
        private List<AllMatchOtherCountryBean> countryBeans;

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

        public List<AllMatchOtherCountryBean> getCountryBeans() {
            return countryBeans;
        }

        public void setCountryBeans(List<AllMatchOtherCountryBean> countryBeans) {
            this.countryBeans = countryBeans;
        }

        @Override
        public String toString() {
            // The country list is printed under the label otherCompetitions, so log output uses
            // that name for countryBeans.
            return "Data{" +
                    "sportId=" + sportId +
                    ", matchCount=" + matchCount +
                    ", inProgressCount=" + inProgressCount +
                    ", collCompetitions=" + collCompetitions +
                    ", otherCompetitions=" + countryBeans +
                    '}';
        }
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The printed class name is AllMatchResponseBean, which is the same text the sibling
        // competition response prints.
        return "AllMatchResponseBean{" +
                "data=" + data +
                '}';
    }
}
