/*
 * Turns a raw league player-statistics response into two parallel lists for display: one list of
 * category labels, and one list of ranked player rows for each label. The constructor first builds
 * the localized label table and then, only when the response has data, runs init before makeList.
 * init indexes players and teams by id, and makeList reads those maps while it walks the stat
 * groups. Each label and its row list are added in the same loop pass, so index i in one list
 * always matches index i in the other. Getter hands out those same lists, not copies.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.player;

import android.content.Context;

import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootballLeaguePlayerDataConverter {
    /**
     * Filled by init before makeList reads it; if two players share an id, the one added later
     * wins.
     */
    private final Map<String, Player> PlayerIdMap = new HashMap<>();
    /**
     * Keyed by team id, which lets makeList add a team name to each player row.
     */
    private final Map<String, Team> TeamMap = new HashMap<>();


    /**
     * Kept so that makeList can sort the response's stat groups in place.
     */
    private FootballLeaguePlayerDataRawBean dataBean;
    private List<List<FootballDataRightBean>> finalRightBean = new ArrayList<>();
    private List<String> finalLeftBean = new ArrayList<>();
    public FootballLeaguePlayerDataConverter(Context context,FootballLeaguePlayerDataRawBean dataBean){
        this.dataBean = dataBean;
        // The order of this array is the type-code mapping: type 1 picks the first label and type
        // 19 the last. Reordering or inserting entries changes the label every type shows. It must
        // be assigned before makeList runs, which is why it comes ahead of the data check.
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
        // With no data, both output lists stay empty and the getters return empty lists.
        if (dataBean.getData()!=null){
            init();
            makeList();
        }
    }
    private String[] typeName;

    private void makeList() {
        // PlayerTotal.compareTo sorts by descending type, and the reverse that follows makes it
        // ascending. For example, types 3,1,2 sort to 3,2,1 and then reverse to 1,2,3. Both calls
        // reorder the response's own list.
        Collections.sort(dataBean.getData().getResult().getStats());
        Collections.reverse(dataBean.getData().getResult().getStats());
        for(PlayerTotal total : dataBean.getData().getResult().getStats()){
            // types are 1-based indexes into typeName; skip unknown ones
            if(total.getType() < 1 || total.getType() > typeName.length){
                continue;
            }
            // For example, type 3 reads typeName[2]. The bounds check above keeps this index
            // inside the array.
            finalLeftBean.add(typeName[total.getType() - 1]);
            List<FootballDataRightBean> tempList = new ArrayList<>();
            for(FootballLeaguePlayerDataItem item : total.getItems()){
                FootballDataRightBean rightItem = new FootballDataRightBean();
                rightItem.setId(item.getPlayer().getId());
                // Name, logo and team name are set only when the player id is in the map, and the
                // team name also needs the team id to be known. Otherwise the row keeps only its
                // id, value and rank.
                if(PlayerIdMap.get(item.getPlayer().getId()) != null){
                    rightItem.setName(PlayerIdMap.get(item.getPlayer().getId()).getName());
                    rightItem.setLogo(PlayerIdMap.get(item.getPlayer().getId()).getLogo());
                    if(TeamMap.get(item.getTeam().getId()) != null){
                        rightItem.setExtraName(TeamMap.get(item.getTeam().getId()).getName());
                    }
                }
                rightItem.setPoint(item.getValue());
                rightItem.setRank(item.getRanking());
                rightItem.setType("player");
                tempList.add(rightItem);
            }
            finalRightBean.add(tempList);
        }
    }

    private void init() {
        List<Player> playerList = dataBean.getData().getResult().getPlayers();
        List<Team> teamList = dataBean.getData().getResult().getTeams();
        for (Player player : playerList){
            PlayerIdMap.put(player.getId(),player);
        }
        for(Team team : teamList){
            TeamMap.put(team.getId(),team);
        }
    }
    /**
     * Each call makes a new Getter, but all of them return this converter's own lists, so a caller
     * that edits them changes what later callers see.
     */
    public FootballLeaguePlayerDataConverter.Getter getter(){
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
