/*
 * Turns a raw league team-statistics response into two parallel lists: category labels, and ranked
 * team rows for each label. The constructor builds the localized labels and then, only when data
 * is present, runs init followed by makeList. init indexes teams by id, and makeList reads that
 * map. A label and its row list are always added together, so their indexes stay aligned. Getter
 * returns the live lists.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.team;

import android.content.Context;

import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootballLeagueTeamDataConverter {
    /**
     * Filled by init from the response's team list; if two teams share an id, the later one wins.
     */
    private final Map<String, Team> TeamIdMap = new HashMap<>();


    private FootballLeagueTeamDataRawBean dataBean;
    private List<List<FootballDataRightBean>> finalRightBean = new ArrayList<>();
    private List<String> finalLeftBean = new ArrayList<>();
    public FootballLeagueTeamDataConverter(Context context,FootballLeagueTeamDataRawBean dataBean){
        this.dataBean = dataBean;
        // The array position defines the mapping from type code to label, and it has 18 entries.
        // For example, type 1 shows the goal label and type 11 shows the unknown label. Changing
        // the order relabels every category.
        typeName = new String[]{
                context.getString(R.string.sscore_sdk_goal),
                context.getString(R.string.sscore_sdk_ball_control_rate),
                context.getString(R.string.sscore_sdk_average_shooting_of_set),
                context.getString(R.string.sscore_sdk_gain_penalty_kick),
                context.getString(R.string.sscore_sdk_average_corner_kick_of_set),
                context.getString(R.string.sscore_sdk_average_pass_ball_succeed_of_set),
                context.getString(R.string.sscore_sdk_average_key_pass_ball_of_set),
                context.getString(R.string.sscore_sdk_average_long_pass_succeed_of_set),
                context.getString(R.string.sscore_sdk_average_passed_succeed_of_set),
                context.getString(R.string.sscore_sdk_concede),
                context.getString(R.string.sscore_sdk_unknown),
                context.getString(R.string.sscore_sdk_average_interception_of_set),
                context.getString(R.string.sscore_sdk_average_extricate_of_set),
                context.getString(R.string.sscore_sdk_average_plugging_shooting_of_set),
                context.getString(R.string.sscore_sdk_yellow_cards),
                context.getString(R.string.sscore_sdk_red_cards),
                context.getString(R.string.sscore_sdk_average_fault_of_set),
                context.getString(R.string.sscore_sdk_average_foul_of_set)
        };
        // When data is null, no work is done and both lists stay empty.
        if (dataBean.getData()!=null){
            init();
            makeList();
        }
    }
    private String[] typeName;

    private void makeList() {
        // Sorting by descending type and then reversing leaves the groups in ascending type order.
        // Both steps reorder the response's own list.
        Collections.sort(dataBean.getData().getResult().getTeamTotals());
        Collections.reverse(dataBean.getData().getResult().getTeamTotals());
        for(TeamTotal total : dataBean.getData().getResult().getTeamTotals()){
            // types are 1-based indexes into typeName; skip unknown ones
            if(total.getType() < 1 || total.getType() > typeName.length){
                continue;
            }
            finalLeftBean.add(typeName[total.getType() - 1]);
            List<FootballDataRightBean> tempList = new ArrayList<>();
            for(FootballLeagueTeamDataItem item : total.getItems()){
                FootballDataRightBean rightItem = new FootballDataRightBean();
                rightItem.setId(item.getTeam().getId());
                // The name and the logo each come from the map only when the team id is known.
                // Otherwise the row carries only its id, value and rank.
                if(TeamIdMap.get(item.getTeam().getId()) != null){
                    rightItem.setName(TeamIdMap.get(item.getTeam().getId()).getName());
                }
                rightItem.setPoint(item.getValue());
                rightItem.setRank(item.getRanking());
                if(TeamIdMap.get(item.getTeam().getId()) != null){
                    rightItem.setLogo(TeamIdMap.get(item.getTeam().getId()).getLogo());
                }
                rightItem.setType("team");
                tempList.add(rightItem);
            }
            finalRightBean.add(tempList);
        }
    }

    private void init() {
        List<Team> teamList = dataBean.getData().getResult().getTeams();
        for(Team team : teamList){
            TeamIdMap.put(team.getId(),team);
        }
    }
    /**
     * Every Getter exposes the same underlying lists, so any change made through one is seen by
     * all.
     */
    public FootballLeagueTeamDataConverter.Getter getter(){
        return   new Getter();
    }

    public class Getter{
        public List<String> getFinalLeftBean() {
            return finalLeftBean;
        }

        public List<List<FootballDataRightBean>> getFinalRightBean() {
            return finalRightBean;
        }
    }



}
