/*
 * Plain holder for one stage of a competition: its id, name, competition logo, round count and a
 * season reference. The season reference carries only an id, to be matched against other entries
 * of the same result; no logic lives here.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

/**
 * 阶段
 */
public class RankStage {

    private String id;
    private String name;
    private String compLogo;
    /**
     * A primitive int, so it reads 0 when never set and cannot tell "no rounds" from "not
     * supplied".
     */
    private int roundCount;
    /**
     * Null until set; only the season's id is kept here.
     */
    private SeasonBean season;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompLogo() {
        return compLogo;
    }

    public void setCompLogo(String compLogo) {
        this.compLogo = compLogo;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    public SeasonBean getSeason() {
        return season;
    }

    public void setSeason(SeasonBean season) {
        this.season = season;
    }

    /**
     * Reference to another entry of the result by id.
     */
    public static class SeasonBean {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
