/*
 * Models the basketball text-live response as nested holders. The BaseResponseResult envelope
 * holds Data, Data holds the match id and a ResultDTO, and ResultDTO holds the period count and
 * the per-period event lists. Any level may be null when its field was absent. A reader therefore
 * has to check the results of getData(), getResult() and getLives() one after another.
 */
package com.company.lib_core.bean.module_ball_basketball.matchdetails.overview;

import com.company.lib_core.bean.BaseResponseResult;
import java.util.List;

/**
 * Response of queryBasketballMatchDetailsIncidentsTextLive: the text live per period.
 */
public class BasketballMatchTextLiveResponseBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String matchId;
        private ResultDTO result;

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public ResultDTO getResult() {
            return result;
        }

        public void setResult(ResultDTO result) {
            this.result = result;
        }

        public static class ResultDTO {

            /**
             * Boxed, so it is null rather than 0 when absent, and unboxing it without a check
             * throws NullPointerException.
             */
            private Integer chapters; // number of regular periods
            /**
             * The list can be longer than chapters once overtime entries follow the regular ones.
             * For example, chapters 4 with one overtime gives five entries.
             */
            private List<BasketballMatchTextEventLivesBean> lives; // one entry per period, overtime last

            public Integer getChapters() {
                return chapters;
            }

            public void setChapters(Integer chapters) {
                this.chapters = chapters;
            }

            public List<BasketballMatchTextEventLivesBean> getLives() {
                return lives;
            }

            public void setLives(List<BasketballMatchTextEventLivesBean> lives) {
                this.lives = lives;
            }
        }
    }
}
