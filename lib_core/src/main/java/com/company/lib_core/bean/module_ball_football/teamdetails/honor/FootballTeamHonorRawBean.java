/*
 * Wraps the team honours response. The base response fields come from BaseResponseResult, and data
 * nests the team id and a result holding the honour list. Callers walk data, then result, then
 * honors, and any of these may be null.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.honor;

import com.company.lib_core.bean.BaseResponseResult;
import java.util.List;

/**
 * Response of queryFootballTeamChampionData.
 */
public class FootballTeamHonorRawBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String teamId;
        private Result result;

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        public static class Result {

            /**
             * Null until set, so guard against null before iterating.
             */
            private List<TeamHonor> honors;

            public List<TeamHonor> getHonors() {
                return honors;
            }

            public void setHonors(List<TeamHonor> honors) {
                this.honors = honors;
            }
        }
    }
}
