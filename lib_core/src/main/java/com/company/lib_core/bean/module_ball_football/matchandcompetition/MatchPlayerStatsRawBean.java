/*
 * Models one player's statistics for one match: a BaseResponseResult whose data names the match
 * and player and holds a result. The result's playerStats carries the player and team ids and a
 * list of typed items, each a statistic type paired with a text value. Readers walk data, result,
 * playerStats and items, checking each step for null, and then pick items by type.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition;

import com.company.lib_core.bean.BaseResponseResult;
import java.util.List;

/**
 * Response of queryPlayerMatchStatistic: one player's statistics in a match.
 */
public class MatchPlayerStatsRawBean extends BaseResponseResult {

    /**
     * Null when the response carries no data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String matchId;
        private String playerId;
        /**
         * Wraps playerStats one level deeper; it is null if absent.
         */
        private ResultDTO result;

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public ResultDTO getResult() {
            return result;
        }

        public void setResult(ResultDTO result) {
            this.result = result;
        }

        public static class ResultDTO {

            private PlayerStatsDTO playerStats;

            public PlayerStatsDTO getPlayerStats() {
                return playerStats;
            }

            public void setPlayerStats(PlayerStatsDTO playerStats) {
                this.playerStats = playerStats;
            }

            public static class PlayerStatsDTO {

                /**
                 * Repeats the player id at this level next to data's playerId; nothing here checks
                 * that the two match.
                 */
                private String playerId;
                private String teamId;
                /**
                 * One entry per statistic, kept in the order sent; nothing here sorts the entries
                 * or removes duplicate types.
                 */
                private List<ItemsDTO> items;

                public String getPlayerId() {
                    return playerId;
                }

                public void setPlayerId(String playerId) {
                    this.playerId = playerId;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public List<ItemsDTO> getItems() {
                    return items;
                }

                public void setItems(List<ItemsDTO> items) {
                    this.items = items;
                }

                public static class ItemsDTO {

                    /**
                     * Boxed Integer, so comparing two of them with == compares references outside
                     * the small cached range of -128 to 127; use equals, or unbox after a null
                     * check.
                     */
                    private Integer type; // statistic type
                    /**
                     * Kept as text and passed through unparsed.
                     */
                    private String value;

                    public Integer getType() {
                        return type;
                    }

                    public void setType(Integer type) {
                        this.type = type;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
