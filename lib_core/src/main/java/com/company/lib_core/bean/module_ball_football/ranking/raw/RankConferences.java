/*
 * A conference with its id and name and a list of ranked teams that is attached later through
 * setRankTeamInfo.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo;
import java.util.List;

/**
 * 联盟 (basketball conference).
 */
public class RankConferences {

    private String id;
    private String name;
    /**
     * Null until it is set; the getter returns the stored list itself, so edits to that list show
     * here.
     */
    private List<RankTeamInfo> rankTeamInfo; // filled on the client, not sent by the server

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

    public List<RankTeamInfo> getRankTeamInfo() {
        return rankTeamInfo;
    }

    public void setRankTeamInfo(List<RankTeamInfo> rankTeamInfo) {
        this.rankTeamInfo = rankTeamInfo;
    }
}
