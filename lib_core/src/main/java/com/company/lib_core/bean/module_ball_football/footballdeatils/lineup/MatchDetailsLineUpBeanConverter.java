/*
 * Builds the lineup view of a match from a lineup response, with all the work done once inside the
 * constructor. It indexes player details by player id and attaches the matching details to each
 * home, away and injury entry. It then splits each side's lineup into players placed on the pitch
 * and the rest, which it keeps as bench lists. The home and away lists are changed in place and
 * stored back into the same LineupAll with setHome and setAway. If the response has no data or no
 * result, getLineupAll and getInjuryBean return null and both bench lists stay empty.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup;

import android.util.Log;

import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.InjuryInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpInjuryBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpListDetailsInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineupAll;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.PlayerDetailsInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Built only through create, because the constructor is private, so every instance has already run
 * init by the time a caller sees it.
 */
public class MatchDetailsLineUpBeanConverter implements Serializable {
    private final String TAG = this.getClass().getSimpleName();
    private final MatchDetailsLineUpResponseBean responseBean;
    private LineupAll lineupAll;
    /**
     * Maps a player id to that player's details, filled from the response's player list before any
     * lineup or injury entry is processed.
     */
    private final Map<String, PlayerDetailsInfo> playInfoMap = new HashMap<>();
    private LineUpInjuryBean injuryBean;

    //用于存放 主队，客队 未上阵的 球员（都可以算为潜在替补）
    private final List<LineUpListDetailsInfo> homeTeamBenchList = new ArrayList<>();
    /**
     * Both bench lists are filled only by init, and the getters hand out these same list objects,
     * so a caller that changes them changes this converter's state.
     */
    private final List<LineUpListDetailsInfo> awayTeamBenchList = new ArrayList<>();

    public static MatchDetailsLineUpBeanConverter create(MatchDetailsLineUpResponseBean bean) {
        return new MatchDetailsLineUpBeanConverter(bean);
    }

    /**
     * init runs here, so a converter never exists in a half-built state.
     */
    private MatchDetailsLineUpBeanConverter(MatchDetailsLineUpResponseBean bean) {
        this.responseBean = bean;
        init();
    }

    private void init() {
        // An early return leaves lineupAll and injuryBean null and both bench lists empty.
        if (responseBean.getData() == null || responseBean.getData().getResult() == null) {
            return;
        }
        //1.遍历PlayList 并以键值对的形式存放在 map中 <Player.id,PlayInfoList>
        List<PlayerDetailsInfo> playerList = responseBean.getData().getResult().getPlayers();
        if (playerList != null) {
            for (PlayerDetailsInfo details : playerList) {
                // If the same id appears twice, the later player overwrites the earlier one in the
                // map.
                playInfoMap.put(details.getId(), details);
            }
        }
        //2.开始处理主队或者客队的信息
        lineupAll = responseBean.getData().getResult().getLineup();
        // A null or empty home list skips both the detail attachment and the split, so the home
        // bench list stays empty.
        if (lineupAll != null && lineupAll.getHome() != null && lineupAll.getHome().size() > 0) {
            List<LineUpListDetailsInfo> homeList = lineupAll.getHome();
            Log.d(TAG, "init: 处理主队的的阵容详情，先要处理每一个的Player信息  --------------- ");
            homeList.forEach(new Consumer<LineUpListDetailsInfo>() {
                @Override
                public void accept(LineUpListDetailsInfo lineUpListDetailsInfo) {
                    // Each entry must have a non-null player. An id that is missing from the
                    // players list leaves the entry's player details null.
                    lineUpListDetailsInfo.setPlayerDetailsInfo(playInfoMap.get(lineUpListDetailsInfo.getPlayer().getId()));
                    Log.d(TAG, "accept: 处理完的Player信息" + lineUpListDetailsInfo.getPlayerDetailsInfo());
                    Log.d(TAG, "accept: 阵容信息" + lineUpListDetailsInfo);
                }
            });
            //先判断数据是属于上阵 Or 替补
            for (int i = 0; i < homeList.size(); i++) {
                LineUpListDetailsInfo info = homeList.get(i);
                // An entry without totals counts as bench if x is 0, y is 0 or status is not 1.
                // For example, no totals with x=3, y=0 and status 1 goes to the bench. An entry
                // with totals goes to the bench only when status is not 1, so totals present with
                // x=0, y=0 and status 1 stays on the pitch.
                if (info.getPlayerTotals() == null) {
                    if (info.getX() == 0 || info.getY() == 0 || info.getStatus() != 1) {
                        //没有 playerTotals 属性，x ，y =0，status 不是1 说明是替补
                        homeTeamBenchList.add(info);
                    }
                } else if (info.getStatus() == 1) {
                    //status=1，正常上阵球员
                } else {
                    //有 playerTotals 属性，status != 1 说明是替补
                    homeTeamBenchList.add(info);
                }
            }
            //处理完 需要把替补的列表项 ，从列表中移除，剩下的就是上阵队员了
            homeList.removeAll(homeTeamBenchList);
            // The removeAll just above drops every element that equals a bench entry, so the list
            // set back holds only the pitch players.
            lineupAll.setHome(homeList);
            Log.d(TAG, "init: 主队阵容图中球员个数" + lineupAll.getHome().size());
            Log.d(TAG, "init: 主队替补球员个数" + homeTeamBenchList.size());
        } else {
            Log.d(TAG, "init: 没有主队的阵容信息和替补信息");
        }

        // The away side follows exactly the same steps and bench rules as the home side, writing
        // into awayTeamBenchList.
        if (lineupAll != null && lineupAll.getAway() != null && lineupAll.getAway().size() > 0) {
            List<LineUpListDetailsInfo> awayList = lineupAll.getAway();
            Log.d(TAG, "init: 处理客队的的阵容详情，先要处理每一个的Player信息  --------------- ");
            awayList.forEach(new Consumer<LineUpListDetailsInfo>() {
                @Override
                public void accept(LineUpListDetailsInfo lineUpListDetailsInfo) {
                    lineUpListDetailsInfo.setPlayerDetailsInfo(playInfoMap.get(lineUpListDetailsInfo.getPlayer().getId()));
                    Log.d(TAG, "accept: 处理完的Player信息" + lineUpListDetailsInfo.getPlayerDetailsInfo());
                    Log.d(TAG, "accept: 阵容信息" + lineUpListDetailsInfo);
                }
            });
            //先判断数据是属于上阵 Or 替补
            for (int i = 0; i < awayList.size(); i++) {
                LineUpListDetailsInfo info = awayList.get(i);
                if (info.getPlayerTotals() == null) {
                    if (info.getX() == 0 || info.getY() == 0 || info.getStatus() != 1) {
                        //没有 playerTotals 属性，x ，y =0，status 不是1 说明是替补
                        awayTeamBenchList.add(info);
                    }
                } else if (info.getStatus() == 1) {
                    //status=1，正常上阵球员
                } else {
                    //有 playerTotals 属性，status != 1 说明是替补
                    awayTeamBenchList.add(info);
                }
            }
            //处理完 需要把替补的列表项 ，从列表中移除，剩下的就是上阵队员了
            awayList.removeAll(awayTeamBenchList);
            lineupAll.setAway(awayList);
            Log.d(TAG, "init: 客队阵容图中球员个数" + lineupAll.getAway().size());
            Log.d(TAG, "init: 客队替补球员个数" + awayTeamBenchList.size());
        } else {
            Log.d(TAG, "init: 没有客队的阵容信息和替补信息");
        }

        // Injury entries get their details by the same player-id lookup. Each entry must have a
        // non-null player, and an id that is not in the map leaves its details null.
        injuryBean = responseBean.getData().getResult().getPlayersInjury();
        if (injuryBean != null) {
            List<InjuryInfo> homeList = injuryBean.getHomeInjury();
            List<InjuryInfo> awayList = injuryBean.getAwayInjury();
            if (homeList != null) {
                homeList.forEach(new Consumer<InjuryInfo>() {
                    @Override
                    public void accept(InjuryInfo injuryInfo) {
                        injuryInfo.setPlayerDetailsInfo(playInfoMap.get(injuryInfo.getPlayer().getId()));
                    }
                });
                // The same list object is set back after its entries were filled in place.
                injuryBean.setHomeInjury(homeList);
            }

            if (awayList != null) {
                for (int i = 0; i < awayList.size(); i++) {
                    InjuryInfo info = awayList.get(i);
                    info.setPlayerDetailsInfo(playInfoMap.get(info.getPlayer().getId()));
                }
                // The away injuries are filled with an index loop, but the lookup is the same one
                // used for home injuries.
                injuryBean.setAwayInjury(awayList);
            }
        } else {
            Log.d(TAG, "init: 没有伤停信息");
        }
    }

    /**
     * Returns the LineupAll whose home and away lists now hold only pitch players, or null when
     * the response had no lineup data.
     */
    public LineupAll getLineupAll() {
        return lineupAll;
    }

    public List<LineUpListDetailsInfo> getHomeTeamBenchList() {
        return homeTeamBenchList;
    }

    public List<LineUpListDetailsInfo> getAwayTeamBenchList() {
        return awayTeamBenchList;
    }

    public LineUpInjuryBean getInjuryBean() {
        return injuryBean;
    }
}
