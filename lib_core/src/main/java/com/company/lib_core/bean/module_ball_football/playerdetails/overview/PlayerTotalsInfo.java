/*
 * Bundles one player's season totals: the team, the competition scope, the season as an
 * id-and-name pair plus a fuller season record, and two separate detail objects, one per sport.
 * Only plain accessors exist, so which detail object is filled depends on the payload, and a
 * reader should null-check each before use.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;

public class PlayerTotalsInfo {
    private Team team;

    private Scopes scope;//赛事详情

    private BkDetail bkDetail;//篮球当前赛季详情

    /**
     * season and seasonInfo are stored independently, and nothing here keeps them in step.
     */
    private CommonIdAndName season;//赛季

    private Seasons seasonInfo;//赛季详情

    private FbDetail fbDetail;//足球当前赛季详情

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public Scopes getScope() {
        return scope;
    }

    public void setScope(Scopes scope) {
        this.scope = scope;
    }

    public BkDetail getBkDetail() {
        return bkDetail;
    }

    public void setBkDetail(BkDetail bkDetail) {
        this.bkDetail = bkDetail;
    }

    public CommonIdAndName getSeason() {
        return season;
    }

    public void setSeason(CommonIdAndName season) {
        this.season = season;
    }

    public Seasons getSeasonInfo() {
        return seasonInfo;
    }

    public void setSeasonInfo(Seasons seasonInfo) {
        this.seasonInfo = seasonInfo;
    }

    public FbDetail getFbDetail() {
        return fbDetail;
    }

    public void setFbDetail(FbDetail fbDetail) {
        this.fbDetail = fbDetail;
    }
}
