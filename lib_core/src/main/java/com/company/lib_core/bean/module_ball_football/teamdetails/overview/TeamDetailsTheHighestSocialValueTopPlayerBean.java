/*
 * Holds three separate lists, players, seasons and player stats, behind plain accessors; nothing
 * here links an entry in one list to another, so callers match them up themselves.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

import java.util.List;

/**
 * 球队详情总览：本赛季社会数值最高的球员
 * 用到了：CommonPlayerDetailsInfo、CommonSeasonInfoBean
 */
public class TeamDetailsTheHighestSocialValueTopPlayerBean {

    /**
     * Each list starts as null, and each setter stores the given reference without copying it.
     */
    private List<CommonPlayerDetailsInfo>players;
    private List<CommonSeasonInfoBean>seasons;
    private List<PlayerStats>playerStats;
    public void setPlayers(List<CommonPlayerDetailsInfo>players){
        this.players=players;
    }
    public List<CommonPlayerDetailsInfo>getPlayers(){
        return this.players;
    }
    public void setSeasons(List<CommonSeasonInfoBean>seasons){
        this.seasons=seasons;
    }
    public List<CommonSeasonInfoBean>getSeasons(){
        return this.seasons;
    }
    public void setPlayerStats(List<PlayerStats>playerStats){
        this.playerStats=playerStats;
    }
    public List<PlayerStats>getPlayerStats(){
        return this.playerStats;
    }

}
