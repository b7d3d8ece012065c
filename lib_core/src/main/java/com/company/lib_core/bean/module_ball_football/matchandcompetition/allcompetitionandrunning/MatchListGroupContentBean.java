/*
 * Carries one match of a league group's list: ids, time, status, both teams, scores for several
 * sports, flags, a note, a watch count and booked anchors. Two shapes of server data land here,
 * one with matchId and one with id plus a nested competition, so getMatchId and getId each fall
 * back to the other field and callers get an id from either shape. isColl is exposed twice,
 * through getIsColl and setIsColl and through getColl and setColl, all reading or writing the same
 * field.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Competition;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScores;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoExtBean;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoTimesBean;
import java.io.Serializable;
import java.util.List;

/**
 * One match of a league group in the match lists, as the server sends it.
 */
public class MatchListGroupContentBean implements Serializable {

    private String matchId;
    /**
     * A primitive int, so it reads as 0 when absent.
     */
    private int sportId;
    private String competitionsId;
    /**
     * A primitive long, so a missing time reads as 0, and the reader must pick the unit before
     * converting it.
     */
    private long matchTime; // 比赛时间 (seconds or milliseconds)
    /**
     * Like statusId below, a primitive that defaults to 0 when unset.
     */
    private int matchStatus;
    private int statusId;
    private int isColl; // 1 collected
    /**
     * These flags are kept as text, so compare them with "1".equals(...) rather than as numbers;
     * the same applies to hasVideo.
     */
    private String hasAnimation; // 0 无 1 有
    private String hasVideo; // 0 无 1 有
    private MatchListTeamInfoBean homeTeam;
    private MatchListTeamInfoBean awayTeam;
    /**
     * Per-part scores as boxed Integers; the list or any entry in it may be null, so check before
     * unboxing.
     */
    private List<Integer> homeScores;
    private List<Integer> awayScores;
    /**
     * Score holders for specific sports; they stay null unless set.
     */
    private VbScores vbScores;
    private CkScores ckScores;
    private List<String> points; // tennis points
    private Integer serve; // tennis: serving side
    private CommonGroupMatchDetailsInfoTimesBean times;
    private CommonGroupMatchDetailsInfoExtBean ext;
    /**
     * A primitive flag, so it reads as 0 when absent.
     */
    private int hasPlayerTotal;
    private String note;
    /**
     * Boxed, null when absent.
     */
    private Integer watchNum;
    private int scoreCpResult;
    private Integer hasIntelligence; // 1 the match has intelligence
    private List<HotMatchResponseBean.AnchorAppointmentVo> anchorAppointmentVoList; // 主播预约列表
    private String id; // the match's id in a league's details result (result.match)
    /**
     * This Competition is imported from module_ball.balldetails.matchdetails, not the
     * leaguedetails Competition, so the two types cannot be used in place of each other.
     */
    private Competition competition; // the league, in a league's details result (result.match)
    private int spMatchStatus;

    /**
     * The match's id: matchId when the server sent one, otherwise id (a league's result.match).
     */
    public String getMatchId() {
        // Example: matchId null and id "b" returns "b"; matchId "a" and id "b" returns "a"; both
        // null returns null.
        return matchId != null ? matchId : id;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Setters write only their own field, so setMatchId(null) makes this getter fall back to id.
     */
    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getCompetitionsId() {
        return competitionsId;
    }

    public void setCompetitionsId(String competitionsId) {
        this.competitionsId = competitionsId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getIsColl() {
        return isColl;
    }

    public void setIsColl(int isColl) {
        this.isColl = isColl;
    }

    public String getHasAnimation() {
        return hasAnimation;
    }

    public void setHasAnimation(String hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public String getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(String hasVideo) {
        this.hasVideo = hasVideo;
    }

    public MatchListTeamInfoBean getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(MatchListTeamInfoBean homeTeam) {
        this.homeTeam = homeTeam;
    }

    public MatchListTeamInfoBean getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(MatchListTeamInfoBean awayTeam) {
        this.awayTeam = awayTeam;
    }

    public List<Integer> getHomeScores() {
        return homeScores;
    }

    public void setHomeScores(List<Integer> homeScores) {
        this.homeScores = homeScores;
    }

    public List<Integer> getAwayScores() {
        return awayScores;
    }

    public void setAwayScores(List<Integer> awayScores) {
        this.awayScores = awayScores;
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

    public List<String> getPoints() {
        return points;
    }

    public void setPoints(List<String> points) {
        this.points = points;
    }

    public Integer getServe() {
        return serve;
    }

    public void setServe(Integer serve) {
        this.serve = serve;
    }

    public CommonGroupMatchDetailsInfoTimesBean getTimes() {
        return times;
    }

    public void setTimes(CommonGroupMatchDetailsInfoTimesBean times) {
        this.times = times;
    }

    public CommonGroupMatchDetailsInfoExtBean getExt() {
        return ext;
    }

    public void setExt(CommonGroupMatchDetailsInfoExtBean ext) {
        this.ext = ext;
    }

    public int getHasPlayerTotal() {
        return hasPlayerTotal;
    }

    public void setHasPlayerTotal(int hasPlayerTotal) {
        this.hasPlayerTotal = hasPlayerTotal;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(Integer watchNum) {
        this.watchNum = watchNum;
    }

    public int getScoreCpResult() {
        return scoreCpResult;
    }

    public void setScoreCpResult(int scoreCpResult) {
        this.scoreCpResult = scoreCpResult;
    }

    public Integer getHasIntelligence() {
        return hasIntelligence;
    }

    public void setHasIntelligence(Integer hasIntelligence) {
        this.hasIntelligence = hasIntelligence;
    }

    public List<HotMatchResponseBean.AnchorAppointmentVo> getAnchorAppointmentVoList() {
        return anchorAppointmentVoList;
    }

    public void setAnchorAppointmentVoList(List<HotMatchResponseBean.AnchorAppointmentVo> anchorAppointmentVoList) {
        this.anchorAppointmentVoList = anchorAppointmentVoList;
    }

    /**
     * The match's id: id when the server sent one, otherwise matchId.
     */
    public String getId() {
        // Example: id "b" and matchId "a" returns "b"; id null and matchId "a" returns "a"; both
        // null returns null.
        return id != null ? id : matchId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    public int getSpMatchStatus() {
        return spMatchStatus;
    }

    public void setSpMatchStatus(int spMatchStatus) {
        this.spMatchStatus = spMatchStatus;
    }

    /**
     * Same value as isColl (1 collected).
     */
    public int getColl() {
        // Example: after setIsColl(1), getColl() returns 1, and after setColl(0), getIsColl()
        // returns 0.
        return isColl;
    }

    /**
     * Writes isColl directly, so both getter pairs always agree.
     */
    public void setColl(int coll) {
        this.isColl = coll;
    }
}
