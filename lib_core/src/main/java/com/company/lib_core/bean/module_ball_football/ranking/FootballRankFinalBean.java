/*
 * Holds one display ranking table built by the ranking converter: its name, logo, rule, round
 * count, season id, promotions, team rows and a BkFlag that marks which stat columns have data. It
 * is a plain data holder with getters and setters and no logic. In the basketball converter shown,
 * conference tables fill only the name, logo, BkFlag and team rows, while the home and away lists,
 * the points booleans, competitionId and sportId keep their defaults.
 */
package com.company.lib_core.bean.module_ball_football.ranking;

import com.company.lib_core.bean.module_ball_football.ranking.raw.BkFlag;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankRule;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;

import java.util.List;

public class FootballRankFinalBean {
    private String competitionId;
    private String seasonId;
    private int sportId;
    /**
     * Null when the result has no rules, the season is unknown, or the season has no rule.
     */
    private RankRule rule;
    private String compLogo;
    private int roundCount;
    private String name;
    private List<rankPromotion> rankPromotions;
    /**
     * In the basketball converter these RankTeamInfo objects are shared with the conference
     * tables, so changing one entry changes it in both places.
     */
    private List<RankTeamInfo> rankTeamAll;
    private List<RankTeamInfo> rankTeamHome;
    private List<RankTeamInfo> rankTeamAway;
    private boolean hasHomePoints;
    private boolean hasAwayPoints;
    /**
     * Holds a shared object: the raw result holds the same BkFlag, and every conference table
     * references the last total table's flags.
     */
    private BkFlag bkFlag;

    public boolean isHasHomePoints() {
        return hasHomePoints;
    }

    public void setHasHomePoints(boolean hasHomePoints) {
        this.hasHomePoints = hasHomePoints;
    }

    public boolean isHasAwayPoints() {
        return hasAwayPoints;
    }

    public void setHasAwayPoints(boolean hasAwayPoints) {
        this.hasAwayPoints = hasAwayPoints;
    }

    public BkFlag getBkFlag() {
        return bkFlag;
    }

    public void setBkFlag(BkFlag bkFlag) {
        this.bkFlag = bkFlag;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public RankRule getRule() {
        return rule;
    }

    public void setRule(RankRule rule) {
        this.rule = rule;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<rankPromotion> getRankPromotions() {
        return rankPromotions;
    }

    public void setRankPromotions(List<rankPromotion> rankPromotions) {
        this.rankPromotions = rankPromotions;
    }

    public List<RankTeamInfo> getRankTeamAll() {
        return rankTeamAll;
    }

    public void setRankTeamAll(List<RankTeamInfo> rankTeamAll) {
        this.rankTeamAll = rankTeamAll;
    }

    public List<RankTeamInfo> getRankTeamHome() {
        return rankTeamHome;
    }

    public void setRankTeamHome(List<RankTeamInfo> rankTeamHome) {
        this.rankTeamHome = rankTeamHome;
    }

    public List<RankTeamInfo> getRankTeamAway() {
        return rankTeamAway;
    }

    public void setRankTeamAway(List<RankTeamInfo> rankTeamAway) {
        this.rankTeamAway = rankTeamAway;
    }
}
