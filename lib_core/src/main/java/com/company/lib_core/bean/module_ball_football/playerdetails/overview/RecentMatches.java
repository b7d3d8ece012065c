/*
 * Describes one recent match: its id, the competition as both an id-and-name pair and a fuller
 * Comps object, both teams likewise in two forms, per-side score lists, a start time and two
 * status codes. All state is plain fields with accessors, so the short and full forms of
 * competition and teams are set separately and may differ or be null.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName;

import java.util.List;

public class RecentMatches {
    private String id;//"id": "y3gbvvqh9vn4y6k",
    private CommonIdAndName competition;//"competition": {}, 赛事详情
    /**
     * Reuses Comps, so this object also carries selectIndex chooser state that is not part of the
     * match itself.
     */
    private Comps competitionInfo;//赛事详情
    private CommonIdAndName homeTeam;//"homeTeam": {},//主队信息
    private CommonIdAndName awayTeam;//"awayTeam": {},//客队信息
    /**
     * homeScores and awayScores are separate lists with no enforced equal length, so read each by
     * index only after checking it for null and size.
     */
    private List<Integer> homeScores;//"homeScores": [],//主队 比分
    private List<Integer> awayScores;//"awayScores": [],//客队 比分
    private long matchTime;//"matchTime": 1626373800,//时间
    /**
     * statusId and matchStatus use two different code tables, and the same number means different
     * states in each (3 is the second period in one and finished in the other), so compare each
     * only against its own table.
     */
    private int statusId;//"statusId": -1,//状态id 比赛未开始 = 1 ，第一节 = 2,第二节 = 3 ,第三节 = 4, 第四节 = 5, 加时赛 = 6, 第一局 = 7, 第二局 = 8, 第三局 = 9, 第四局 = 10, 第五局 = 11, 完场 = -1, 延期 = -2,腰斩 = -3,中断 =-4,取消 = -5, 待定 = -6
    private int matchStatus;//"matchStatus": 1,//比赛状态 未开始 = 1， 进行中 = 2,完场 = 3，延期 = 4，中断 = 5，腰斩=6，取消 =7,待定 =8,
    private PlayerTeamsInfo homeTeamInfo;//主队信息
    private PlayerTeamsInfo awayTeamInfo;//客队信息

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCompetition(CommonIdAndName competition) {
        this.competition = competition;
    }

    public CommonIdAndName getCompetition() {
        return competition;
    }

    public void setHomeTeam(CommonIdAndName homeTeam) {
        this.homeTeam = homeTeam;
    }

    public CommonIdAndName getHomeTeam() {
        return homeTeam;
    }

    public void setAwayTeam(CommonIdAndName awayTeam) {
        this.awayTeam = awayTeam;
    }

    public CommonIdAndName getAwayTeam() {
        return awayTeam;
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

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public Comps getCompetitionInfo() {
        return competitionInfo;
    }

    public void setCompetitionInfo(Comps competitionInfo) {
        this.competitionInfo = competitionInfo;
    }

    public PlayerTeamsInfo getHomeTeamInfo() {
        return homeTeamInfo;
    }

    public void setHomeTeamInfo(PlayerTeamsInfo homeTeamInfo) {
        this.homeTeamInfo = homeTeamInfo;
    }

    public PlayerTeamsInfo getAwayTeamInfo() {
        return awayTeamInfo;
    }

    public void setAwayTeamInfo(PlayerTeamsInfo awayTeamInfo) {
        this.awayTeamInfo = awayTeamInfo;
    }
}
