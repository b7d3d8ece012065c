/*
 * Carries the match-status response for one sport, split into ended, ongoing and upcoming group
 * lists, each with its own count. The counts are separate fields and are never worked out from the
 * list sizes, so nothing keeps them in step. The list getters never return null. A flag marks
 * whether only the running list was loaded.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.company.lib_core.bean.BaseResponseResult;

import java.util.ArrayList;
import java.util.List;

public class AllMatchRunningResponseBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AllMatchRunningResponseBean{" +
                "data=" + data +
                '}';
    }

    public static class Data {

        private int sportId;
        private int endCount;
        private int ongoingCount;
        private int willStartsCount;
        private List<MatchListGroupHeaderBean> endMatchList;
        private List<MatchListGroupHeaderBean> ongoingMatchList;
        private List<MatchListGroupHeaderBean> willStartsMatchList;
        /**
         * Not included in toString, so log output does not show this flag.
         */
        private boolean loadRunningListOnly;

        public boolean isLoadRunningListOnly() {
            return loadRunningListOnly;
        }

        public void setLoadRunningListOnly(boolean loadRunningListOnly) {
            this.loadRunningListOnly = loadRunningListOnly;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        public int getSportId() {
            return sportId;
        }

        public void setEndCount(int endCount) {
            this.endCount = endCount;
        }

        public int getEndCount() {
            return endCount;
        }

        public void setOngoingCount(int ongoingCount) {
            this.ongoingCount = ongoingCount;
        }

        public int getOngoingCount() {
            return ongoingCount;
        }

        public void setWillStartsCount(int willStartsCount) {
            this.willStartsCount = willStartsCount;
        }

        public int getWillStartsCount() {
            return willStartsCount;
        }

        public void setEndMatchList(List<MatchListGroupHeaderBean> endMatchList) {
            this.endMatchList = endMatchList;
        }

        public List<MatchListGroupHeaderBean> getEndMatchList() {
            // A missing list comes back as a fresh empty list that is not stored. Anything a
            // caller adds to that list is lost, and the next call gets another new list.
            return endMatchList == null ? new ArrayList<>() : endMatchList;
        }

        public void setOngoingMatchList(List<MatchListGroupHeaderBean> ongoingMatchList) {
            this.ongoingMatchList = ongoingMatchList;
        }

        public List<MatchListGroupHeaderBean> getOngoingMatchList() {
            // Follows the same null rule as getEndMatchList: a null field produces a new, unstored
            // empty list.
            return ongoingMatchList == null ? new ArrayList<>() : ongoingMatchList;
        }

        public void setWillStartsMatchList(List<MatchListGroupHeaderBean> willStartsMatchList) {
            this.willStartsMatchList = willStartsMatchList;
        }

        public List<MatchListGroupHeaderBean> getWillStartsMatchList() {
            // Follows the same null rule: when the field is null, callers get a new empty list
            // that Data does not keep.
            return willStartsMatchList == null ? new ArrayList<>() : willStartsMatchList;
        }

        @Override
        public String toString() {
            // This prints the raw fields, so a missing list shows as null here even though its
            // getter returns an empty list.
            return "Data{" +
                    "sportId=" + sportId +
                    ", endCount=" + endCount +
                    ", ongoingCount=" + ongoingCount +
                    ", willStartsCount=" + willStartsCount +
                    ", endMatchList=" + endMatchList +
                    ", ongoingMatchList=" + ongoingMatchList +
                    ", willStartsMatchList=" + willStartsMatchList +
                    '}';
        }
    }

}
