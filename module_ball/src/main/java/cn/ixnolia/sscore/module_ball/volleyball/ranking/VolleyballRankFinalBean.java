/*
 * Holds one converted volleyball standings table for display.
 * VolleyballRankMatchConverter.convertAll creates one instance per raw table and fills it through
 * the setters. The fields are the table's competition and season context, its rule and stage data,
 * the promotion list, and three lists of the same teams, each ordered by its own sort value. The
 * class is a plain mutable bean with no logic, so any field a setter was never called for stays
 * null, or 0 for the ints.
 */
package cn.ixnolia.sscore.module_ball.volleyball.ranking;

import com.company.lib_core.bean.module_ball_football.ranking.raw.BkFlag;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankRule;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;

import java.util.List;

public class VolleyballRankFinalBean {
    private String competitionId;
    private String seasonId;
    private int sportId;
    /**
     * Set only when the response has a non-empty rules list and the current season's rule id is
     * found in the converter's rule map; otherwise it stays null.
     */
    private RankRule rule;
    private BkFlag bkFlag;
    private String compLogo;
    /**
     * Taken from the matched stage, so it stays 0 when the table's stage is absent or unknown.
     */
    private int roundCount;
    private String name;
    /**
     * Boxed Boolean, so it is null until set; the converter sets it true only when the raw table
     * reports both home and away points.
     */
    private Boolean hasAwayHome;
    /**
     * These three lists hold one entry per row of the same raw table, sorted by different sort
     * values. When the converter filters, any of them can be emptied.
     */
    private List<VolleyballRankTeamInfo> rankTeamAll;
    private List<VolleyballRankTeamInfo> rankTeamHome;
    private List<VolleyballRankTeamInfo> rankTeamAway;
    /**
     * The converter gives every table the response's full promotion list, not only the promotions
     * that table's rows refer to.
     */
    private List<rankPromotion> rankPromotions;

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

    public BkFlag getBkFlag() {
        return bkFlag;
    }

    public void setBkFlag(BkFlag bkFlag) {
        this.bkFlag = bkFlag;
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

    public Boolean getHasAwayHome() {
        return hasAwayHome;
    }

    public void setHasAwayHome(Boolean hasAwayHome) {
        this.hasAwayHome = hasAwayHome;
    }

    public List<VolleyballRankTeamInfo> getRankTeamAll() {
        return rankTeamAll;
    }

    public void setRankTeamAll(List<VolleyballRankTeamInfo> rankTeamAll) {
        this.rankTeamAll = rankTeamAll;
    }

    public List<VolleyballRankTeamInfo> getRankTeamHome() {
        return rankTeamHome;
    }

    public void setRankTeamHome(List<VolleyballRankTeamInfo> rankTeamHome) {
        this.rankTeamHome = rankTeamHome;
    }

    public List<VolleyballRankTeamInfo> getRankTeamAway() {
        return rankTeamAway;
    }

    public void setRankTeamAway(List<VolleyballRankTeamInfo> rankTeamAway) {
        this.rankTeamAway = rankTeamAway;
    }

    public List<rankPromotion> getRankPromotions() {
        return rankPromotions;
    }

    public void setRankPromotions(List<rankPromotion> rankPromotions) {
        this.rankPromotions = rankPromotions;
    }
}
