/*
 * Turns a raw league team statistics response into parallel lists for display: localized category
 * labels and, for each label, ranked rows of team id, name, value, rank and logo. It follows the
 * same construction steps as the player converter, indexing teams by id and then walking the
 * statistic groups. Unlike that converter, it keeps the response order and reverses the finished
 * lists instead of sorting.
 */
package com.company.lib_core.bean.module_ball_basketball.leaguedetails;

import android.content.Context;

import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataItem;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.TeamTotal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketballLeagueTeamDataConverter {

    /**
     * Built by init from the response's team list before makeList runs; when ids repeat, the last
     * team is kept.
     */
    private final Map<String, Team> TeamIdMap = new HashMap<>();
    private FootballLeagueTeamDataRawBean dataBean;
    private List<List<FootballDataRightBean>> finalRightBean = new ArrayList<>();
    private List<String> finalLeftBean = new ArrayList<>();
    private String[] typeName;
    /**
     * The labels are the same five as for players, and a type of n picks label n - 1.
     */
    public BasketballLeagueTeamDataConverter(Context context, FootballLeagueTeamDataRawBean dataBean) {
        this.dataBean = dataBean;
        typeName = new String[]{
                context.getString(R.string.sscore_sdk_average_set_points),
                context.getString(R.string.sscore_sdk_average_backboard_of_set),
                context.getString(R.string.sscore_sdk_average_assist_of_set),
                context.getString(R.string.sscore_sdk_average_capping_of_set),
                context.getString(R.string.sscore_sdk_average_snatch_of_set)
        };
        // Without data, both result lists remain empty.
        if (dataBean.getData() != null) {
            init();
            makeList();
        }
    }

    private void makeList() {

        for (TeamTotal stats : dataBean.getData().getResult().getTeamTotals()) {
            // Types above five are skipped, so labels and rows stay aligned by index.
            if (stats.getType() > typeName.length ) {
                continue;
            }
            finalLeftBean.add(typeName[stats.getType() - 1]);
            List<FootballDataRightBean> rightList = new ArrayList<>();
            for (FootballLeagueTeamDataItem items : stats.getItems()) {

                FootballDataRightBean rightBean = new FootballDataRightBean();
                rightBean.setId(items.getTeam().getId());
                // A team id not found in the map leaves name and logo unset.
                if (TeamIdMap.get(items.getTeam().getId()) != null) {
                    rightBean.setName(TeamIdMap.get(items.getTeam().getId()).getName());
                }
                rightBean.setPoint(items.getValue());
                rightBean.setRank(items.getRanking());
                if (TeamIdMap.get(items.getTeam().getId()) != null) {
                    rightBean.setLogo(TeamIdMap.get(items.getTeam().getId()).getLogo());
                }
                rightBean.setType("team");
                rightList.add(rightBean);

            }
            finalRightBean.add(rightList);
        }
        // Both lists are reversed together, so the label at index i still matches the rows at
        // index i. For types 1, 2, 3 in response order, the final order is 3, 2, 1.
        Collections.reverse(finalLeftBean);
        Collections.reverse(finalRightBean);
    }

    private void init() {

        List<Team> teams = dataBean.getData().getResult().getTeams();
        for (Team team : teams) {
            TeamIdMap.put(team.getId(), team);
        }
    }

    public Getter getter(){
        return new Getter();
    }

    /**
     * Hands back the converter's live lists rather than copies.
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
