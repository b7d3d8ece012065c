/*
 * Links the id-only references inside a FootballTeamDetailsResultBean to the full team and player
 * records carried in the same bean. The constructor indexes the bean's teams, and the transfer
 * players and teams, into three HashMaps by id. startConvert then walks matches and both transfer
 * lists, sets the looked-up records on each entry in place, and returns the same bean. Instances
 * come only from create, so indexing always runs before startConvert.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * 按 Id 把 FootballTeamDetailsResultBean 中的球队、球员信息填充到 "matches"、"transfers" 的数据中
 */
public final class FootballTeamDetailsResultConverter {
    /**
     * Used in both phases: init reads its lists to build the maps, and startConvert mutates its
     * entries. A null bean throws NullPointerException in init.
     */
    private FootballTeamDetailsResultBean resultBean;
    private Map<String, CommonPlayerDetailsInfo> transferPlayerMap;
    private Map<String, CommonTeamDetailsInfo> transferTeamMap;
    /**
     * Built only from resultBean.getTeams() and kept apart from transferTeamMap, so match entries
     * never resolve against transfer teams.
     */
    private Map<String, CommonTeamDetailsInfo> matchTeamMap;

    public static FootballTeamDetailsResultConverter create(FootballTeamDetailsResultBean resultBean){
        return new FootballTeamDetailsResultConverter(resultBean);
    }

    private FootballTeamDetailsResultConverter(FootballTeamDetailsResultBean resultBean){
        this.transferPlayerMap = new HashMap<>(); this.transferTeamMap = new HashMap<>();
        this.matchTeamMap = new HashMap<>();
        this.resultBean = resultBean;
        init();
    }

    private void init(){
        List<CommonTeamDetailsInfo> teams = this.resultBean.getTeams();
        if(teams != null) {
            // A repeated id keeps the last record because HashMap.put overwrites; a null id goes
            // under the null key, and a null element throws NullPointerException at getId.
            for (CommonTeamDetailsInfo info : teams) {
                matchTeamMap.put(info.getId(), info);
            }
        }
        TeamOverviewTransfers transfers = this.resultBean.getTransfers();
        if(transfers != null){
            final List<CommonPlayerDetailsInfo> players = transfers.getPlayers();
            final List<CommonTeamDetailsInfo> teams1 = transfers.getTeams();
            if(players != null){
                for(CommonPlayerDetailsInfo info : players){
                    transferPlayerMap.put(info.getId(), info);
                }
            }

            if(teams1 != null){
                for(CommonTeamDetailsInfo info : teams1){
                    transferTeamMap.put(info.getId(), info);
                }
            }
        }
    }

    /**
     * Calling this more than once sets the same records again, since the maps never change after
     * init.
     */
    public FootballTeamDetailsResultBean startConvert(){
        List<TeamOverviewRecentlyAndRecommendMatchList> matches = resultBean.getMatches();
        if(matches != null){
            matches.forEach(new Consumer<TeamOverviewRecentlyAndRecommendMatchList>() {
                @Override
                public void accept(TeamOverviewRecentlyAndRecommendMatchList bean) {
                    // An id missing from the map sets null on the entry; a null home or away team
                    // reference throws NullPointerException before the lookup.
                    bean.setHomeTeamInfo(matchTeamMap.get(bean.getHomeTeam().getId()));
                    bean.setAwayTeamInfo(matchTeamMap.get(bean.getAwayTeam().getId()));
                }
            });
        }

        TeamOverviewTransfers transfers = resultBean.getTransfers();
        if(transfers != null){
            List<TeamOverviewTransferDetailsBean> transferFrom = transfers.getTransferFrom();
            if(transferFrom != null){
                transferFrom.forEach(new Consumer<TeamOverviewTransferDetailsBean>() {
                    @Override
                    public void accept(TeamOverviewTransferDetailsBean bean) {
                        // Both team lookups use transferTeamMap and the player lookup uses
                        // transferPlayerMap; a null fromTeam, toTeam or player reference throws
                        // NullPointerException.
                        bean.setFromTeamInfo(transferTeamMap.get(bean.getFromTeam().getId()));
                        bean.setToTeamInfo(transferTeamMap.get(bean.getToTeam().getId()));
                        bean.setPlayerInfo(transferPlayerMap.get(bean.getPlayer().getId()));
                    }
                });
            }
            // Handled the same way as transferFrom; the two lists are resolved independently, so a
            // null transferFrom does not skip this one.
            List<TeamOverviewTransferDetailsBean> transferTo = transfers.getTransferTo();
            if(transferTo != null){
                transferTo.forEach(new Consumer<TeamOverviewTransferDetailsBean>() {
                    @Override
                    public void accept(TeamOverviewTransferDetailsBean bean) {
                        bean.setFromTeamInfo(transferTeamMap.get(bean.getFromTeam().getId()));
                        bean.setToTeamInfo(transferTeamMap.get(bean.getToTeam().getId()));
                        bean.setPlayerInfo(transferPlayerMap.get(bean.getPlayer().getId()));
                    }
                });
            }
        }
        return resultBean;
    }

}
