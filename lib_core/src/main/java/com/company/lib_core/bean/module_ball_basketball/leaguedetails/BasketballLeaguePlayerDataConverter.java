/*
 * Turns a raw league player statistics response into two parallel lists for display. The first
 * holds one localized category label per statistic type, and the second holds, for each label, a
 * list of ranked rows giving player, value, rank, logo and team. The constructor builds the five
 * labels, indexes players and teams by id, then walks the statistic groups. Results are read
 * through the Getter inner class.
 */
package com.company.lib_core.bean.module_ball_basketball.leaguedetails;

import android.content.Context;

import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataItem;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.PlayerTotal;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketballLeaguePlayerDataConverter {

    /**
     * Filled by init before makeList runs, because makeList reads it to fill in names and logos,
     * so the order of those two calls in the constructor must stay.
     */
    private final Map<String, Player> PlayerIdMap = new HashMap<>();
    private final Map<String, Team> TeamIdMap = new HashMap<>();
    private FootballLeaguePlayerDataRawBean dataBean;
    private List<List<FootballDataRightBean>> finalRightBean = new ArrayList<>();
    private List<String> finalLeftBean = new ArrayList<>();
    /**
     * Five labels in fixed order: a statistic type of 1 selects index 0, and type 5 selects index
     * 4.
     */
    private String[] typeName;


    public BasketballLeaguePlayerDataConverter(Context context, FootballLeaguePlayerDataRawBean dataBean) {
        this.dataBean = dataBean;
        typeName = new String[]{
                context.getString(R.string.sscore_sdk_average_set_points),
                context.getString(R.string.sscore_sdk_average_backboard_of_set),
                context.getString(R.string.sscore_sdk_average_assist_of_set),
                context.getString(R.string.sscore_sdk_average_capping_of_set),
                context.getString(R.string.sscore_sdk_average_snatch_of_set)
        };
        // With no data, init and makeList are skipped and both result lists stay empty rather than
        // null.
        if (dataBean.getData() != null) {
            init();
            makeList();
        }
    }

    private void makeList() {

        // Sorts the response's own stats list in place by PlayerTotal's natural order and then
        // reverses it, so groups come out in descending order of that comparison and the raw bean
        // is left reordered.
        Collections.sort(dataBean.getData().getResult().getStats());
        Collections.reverse(dataBean.getData().getResult().getStats());
        for (PlayerTotal stats : dataBean.getData().getResult().getStats()) {

            // Types above the label count, such as 6, are skipped, so neither list gets an entry
            // and the two lists stay the same length.
            if (stats.getType() > typeName.length) {
                continue;
            }
            finalLeftBean.add(typeName[stats.getType() - 1]);
            List<FootballDataRightBean> rightList = new ArrayList<>();
            for (FootballLeaguePlayerDataItem items : stats.getItems()) {

                FootballDataRightBean rightBean = new FootballDataRightBean();
                rightBean.setId(items.getPlayer().getId());
                // A player id missing from the map leaves name and logo unset on the row instead
                // of failing.
                if (PlayerIdMap.get(items.getPlayer().getId()) != null) {
                    rightBean.setName(PlayerIdMap.get(items.getPlayer().getId()).getName());
                }
                rightBean.setPoint(items.getValue());
                rightBean.setRank(items.getRanking());
                if (PlayerIdMap.get(items.getPlayer().getId()) != null) {
                    rightBean.setLogo(PlayerIdMap.get(items.getPlayer().getId()).getLogo());
                }
                // The team column takes the team's name, looked up by the item's team id; an
                // unknown id leaves it unset.
                if (TeamIdMap.get(items.getTeam().getId()) != null) {
                    rightBean.setTranscript(TeamIdMap.get(items.getTeam().getId()).getName());
                }
                rightBean.setType("player");
                rightList.add(rightBean);
            }
            // Added once per accepted group, right after its label, so index i in both lists
            // refers to the same statistic type.
            finalRightBean.add(rightList);
        }
    }

    private void init() {
        List<Player> players = dataBean.getData().getResult().getPlayers();
        List<Team> teams = dataBean.getData().getResult().getTeams();
        // A later entry with a duplicate id replaces the earlier one in the map.
        for (Player player : players) {
            PlayerIdMap.put(player.getId(), player);
        }
        for (Team team : teams) {
            TeamIdMap.put(team.getId(), team);
        }
    }

    public Getter getter() {
        return new Getter();
    }

    /**
     * Returns the converter's own lists, not copies, so a caller's changes show through every
     * later Getter.
     */
    public class Getter {
        public List<String> getFinalLeftBean() {
            return finalLeftBean;
        }

        public List<List<FootballDataRightBean>> getFinalRightBean() {
            return finalRightBean;
        }
    }
}
