/*
 * Turns a raw team player-statistics response into display lists: one label per statistic
 * category, a parallel list of player rows for each category, and one competition picker per
 * competition with its matching seasons. All the work runs in the constructor. The label table is
 * built from string resources first. When the result is present, init fills the player map before
 * makeList builds rows, because rows take names and logos from that map. Pickers are built only
 * when both competitions and seasons exist. Getter returns the converter's own list objects, so
 * changes made through them show in the converter.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.player;

import android.content.Context;

import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class FootballTeamPlayerDataConverter {
    /**
     * Maps player id to player. init fills it before makeList reads it. A later player with the
     * same id replaces an earlier one.
     */
    private final Map<String, Player> PlayerIdMap = new HashMap<>();
    private FootballTeamPlayerDataRawBean dataBean;
    /**
     * Holds one inner list per kept statistic entry, aligned index by index with finalLeftBean.
     */
    private List<List<FootballDataRightBean>> finalRightBean = new ArrayList<>();
    private List<String> finalLeftBean = new ArrayList<>();
    /**
     * Stays null when the result, competitions or seasons are missing, so getPickerBean can return
     * null.
     */
    private List<TeamPlayerPicker> picker;

    public FootballTeamPlayerDataConverter(Context context, FootballTeamPlayerDataRawBean teamExpectationRawBean) {
        dataBean = teamExpectationRawBean;
        // Labels are indexed by statistic type minus one, so type 1 takes the first label and type
        // 19 takes the last of the 19.
        typeName = new String[]{
                context.getString(R.string.sscore_sdk_goal),
                context.getString(R.string.sscore_sdk_assists),
                context.getString(R.string.sscore_sdk_goal_efficiency_higher_than_five),
                context.getString(R.string.sscore_sdk_shoot_frequency),
                context.getString(R.string.sscore_sdk_pass_ball_succeed),
                context.getString(R.string.sscore_sdk_key_pass_ball),
                context.getString(R.string.sscore_sdk_long_pass_ball_succeed),
                context.getString(R.string.sscore_sdk_pass_ball_middle_succeed),
                context.getString(R.string.sscore_sdk_unknown),
                context.getString(R.string.sscore_sdk_intercept),
                context.getString(R.string.sscore_sdk_extricate),
                context.getString(R.string.sscore_sdk_blocking_shot),
                context.getString(R.string.sscore_sdk_put_out),
                context.getString(R.string.sscore_sdk_appearance_time),
                context.getString(R.string.sscore_sdk_yellow_cards),
                context.getString(R.string.sscore_sdk_red_cards),
                context.getString(R.string.sscore_sdk_fault),
                context.getString(R.string.sscore_sdk_foul),
                context.getString(R.string.sscore_sdk_violated)
        };

        // Without data or a result, both label and row lists stay empty and picker stays null.
        if (this.dataBean.getData() != null && this.dataBean.getData().getResult() != null) {
            // init must run before makeList, since makeList looks up names and logos in
            // PlayerIdMap.
            init();
            makeList();

            if (this.dataBean.getData().getResult().getComps() != null && this.dataBean.getData().getResult().getSeasons() != null) {
                makePickerList();
            }
        }
    }

    /**
     * Set in the constructor before makeList runs, which reads it.
     */
    private String[] typeName;

    /**
     * 根据数据创建球员统计视图对象
     */
    private void makeList() {
        // With no statistics, both lists are left empty.
        if (dataBean.getData().getResult().getPlayerStats() == null){
            return ;
        }
        for (TeamPlayerTotal playerStat : dataBean.getData().getResult().getPlayerStats()) {
            // Only the upper bound is checked. With 19 labels, type 19 passes (18 < 19) and type
            // 20 is dropped (19 < 19 fails). A dropped entry adds neither a label nor rows, so the
            // two lists keep equal length.
            if (playerStat.getType()-1 < typeName.length) {
                finalLeftBean.add(typeName[playerStat.getType() - 1]);
                List<FootballDataRightBean> tempBean = new ArrayList<>();
                // Rows keep the items' order. Point and rank are copied from each item, not
                // computed here.
                for (FootballTeamPlayerDataItem item : playerStat.getItems()) {
                    FootballDataRightBean rightBean = new FootballDataRightBean();
                    rightBean.setId(item.getPlayer().getId());
                    // A player id missing from the map gives an empty name and logo, not null.
                    if (PlayerIdMap.get(item.getPlayer().getId()) == null) {
                        rightBean.setName("");
                        rightBean.setLogo("");
                    } else {
                        rightBean.setName(PlayerIdMap.get(item.getPlayer().getId()).getName());
                        rightBean.setLogo(PlayerIdMap.get(item.getPlayer().getId()).getLogo());
                    }
                    rightBean.setPoint(item.getValue());
                    rightBean.setRank(item.getRanking());
                    // Every row is tagged with the type "player".
                    rightBean.setType("player");
                    tempBean.add(rightBean);
                }
                finalRightBean.add(tempBean);
            }
        }

        // Both lists are reversed together so they stay aligned. The entry that arrived last is
        // shown first.
        Collections.reverse(finalLeftBean);
        Collections.reverse(finalRightBean);
    }
    /**
     * Builds one picker per competition, each holding only that competition's seasons, sorted
     * newest year first.
     */
    private void makePickerList() {
        picker = new ArrayList<>();
        for (TeamPlayerComps item : dataBean.getData().getResult().getComps()) {
            TeamPlayerPicker teamPlayerPicker = new TeamPlayerPicker();
            teamPlayerPicker.setComps(item);
            teamPlayerPicker.setSeason(getSeasonListByCompetition(item));

            picker.add(teamPlayerPicker);
        }
    }
    /**
     * Indexes the result's players by id for makeList.
     */
    private void init() {
        if (dataBean.getData().getResult() != null) {
            for (Player player : dataBean.getData().getResult().getPlayers()) {
                PlayerIdMap.put(player.getId(), player);
            }
        }
    }

    /**
     * Keeps seasons whose competition id equals this competition's id, compared with
     * StringUtils.equals. Seasons with no competition are dropped. collect builds a new list, so
     * sorting it leaves the response's own list in place. Returns null when the response has no
     * seasons.
     */
    private List<TeamPlayerSeason> getSeasonListByCompetition(TeamPlayerComps comps) {
        List<TeamPlayerSeason> seasonList = dataBean.getData().getResult().getSeasons();
        if (seasonList != null) {
            seasonList = seasonList.stream().filter(season -> {
                if (season.getCompetition() != null) {
                    return (StringUtils.equals(season.getCompetition().getId(), comps.getId()));
                }
                return false;
            }).collect(Collectors.toList());

            // The comparator compares the second argument to the first, so years sort in
            // descending order. For example, years 1, 3, 2 come out as 3, 2, 1.
            seasonList.sort((Comparator<TeamPlayerSeason>) (season, t1) -> t1.getYear().compareTo(season.getYear()));
        }
        return seasonList;
    }

    /**
     * Each call makes a new Getter, but all Getters read the same converter fields.
     */
    public Getter getter() {
        return new Getter();
    }

    /**
     * An inner class, so its methods read the enclosing converter's fields directly.
     */
    public class Getter {
        public List<String> getFinalLeftBean() {
            return finalLeftBean;
        }

        public List<List<FootballDataRightBean>> getFinalRightBean() {
            return finalRightBean;
        }


        public List<TeamPlayerPicker> getPickerBean() {
            return picker;
        }
    }

}
