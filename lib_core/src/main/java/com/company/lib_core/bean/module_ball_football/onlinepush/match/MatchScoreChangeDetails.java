/*
 * Holds one pushed score-change update for a single match as plain mutable state: sport and match
 * identifiers, two integer status codes, timing data, per-side score lists, a serve value, tennis
 * game points and two nested score objects. Every field is set and read only through its accessor
 * pair, with no validation, so any mix of sport-specific fields may be present or null.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.match;

import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScores;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoTimesBean;

import java.util.List;

public class MatchScoreChangeDetails {
    private int sportId;
    private String matchId;
    private int matchStatus;
    private int statusId;
    private CommonGroupMatchDetailsInfoTimesBean times;
    /**
     * Home and away scores are kept as two separate lists, and nothing here ties their lengths or
     * index meaning together, so a reader should check both for null and size before pairing
     * elements.
     */
    private List<Integer> homeScores;
    private List<Integer> awayScores;
    /**
     * The int fields such as serve, sportId and the two status codes default to 0 when never set,
     * which cannot be told apart from an explicit 0.
     */
    private int serve;
    private List<String> tennisGamePoints;
    private VbScores vbScores;
    private CkScores ckScores;

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setTimes(CommonGroupMatchDetailsInfoTimesBean times) {
        this.times = times;
    }

    public CommonGroupMatchDetailsInfoTimesBean getTimes() {
        return times;
    }

    public void setHomeScores(List<Integer> homeScores) {
        this.homeScores = homeScores;
    }

    public List<Integer> getHomeScores() {
        return homeScores;
    }

    public void setAwayScores(List<Integer> awayScores) {
        this.awayScores = awayScores;
    }

    public List<Integer> getAwayScores() {
        return awayScores;
    }

    public int getServe() {
        return serve;
    }

    public void setServe(int serve) {
        this.serve = serve;
    }

    public List<String> getTennisGamePoints() {
        return tennisGamePoints;
    }

    public void setTennisGamePoints(List<String> tennisGamePoints) {
        this.tennisGamePoints = tennisGamePoints;
    }

    public VbScores getVbScores() {
        return vbScores;
    }

    public void setVbScores(VbScores vbScores) {
        this.vbScores = vbScores;
    }

    public CkScores getCkScores() {
        return ckScores;
    }

    public void setCkScores(CkScores ckScores) {
        this.ckScores = ckScores;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string in which matchId is wrapped in single quotes, while lists
        // and nested objects are rendered by their own toString, so a null one prints as the text
        // null.
        return "MatchScoreChangeDetails{" +
                "sportId=" + sportId +
                ", matchId='" + matchId + '\'' +
                ", matchStatus=" + matchStatus +
                ", statusId=" + statusId +
                ", times=" + times +
                ", homeScores=" + homeScores +
                ", awayScores=" + awayScores +
                ", serve=" + serve +
                ", tennisGamePoints=" + tennisGamePoints +
                ", vbScores=" + vbScores +
                '}';
    }
}
