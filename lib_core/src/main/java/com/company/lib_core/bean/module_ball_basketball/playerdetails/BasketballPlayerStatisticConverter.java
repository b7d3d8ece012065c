/*
 * Indexes a player's totals response by competition and scope, so each pair maps to the rows whose
 * season belongs to that competition. The constructor first builds id maps for seasons and teams
 * and then fills a nested map once. After that the Getter inner class only reads the map. A null
 * response leaves every map empty, so every lookup returns null.
 */
package com.company.lib_core.bean.module_ball_basketball.playerdetails;

import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.Comps;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTotalsInfo;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTotalsListInfo;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.Scopes;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.Seasons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketballPlayerStatisticConverter {

    /**
     * Season and team lookups by id. When an id repeats, the last entry in the response's list
     * wins.
     */
    private final Map<String, Seasons> seasonMap = new HashMap<>();
    private final Map<String, Team> teamMap = new HashMap<>();

    private PlayerTotalsListInfo playerTotals;
    /**
     * Maps competition id to scope id to rows, kept in the order the totals appear in the
     * response.
     */
    private final Map<String, Map<String, List<BasketballPlayerOverViewStatisticAllBean>>> compsFinalFatherMap = new HashMap<>();


    public static BasketballPlayerStatisticConverter create(PlayerTotalsListInfo player) {
        return new BasketballPlayerStatisticConverter(player);
    }

    private BasketballPlayerStatisticConverter(PlayerTotalsListInfo player) {
        playerTotals = player;
        if (initList()) {
            makeDataList();
        }
    }

    /**
     * Returns false for a null response, so the constructor skips building rows.
     */
    private Boolean initList() {
        if (playerTotals == null) {
            return false;
        }

        for (Seasons s : playerTotals.getSeasons()) {
            seasonMap.put(s.getId(), s);
        }

        for (Team t : playerTotals.getTeams()) {
            teamMap.put(t.getId(), t);
        }

        return true;
    }

    private void makeDataList() {
        for (Comps comps : playerTotals.getComps()) {
            Map<String, List<BasketballPlayerOverViewStatisticAllBean>> all = new HashMap<>();
            for (Scopes scopes : playerTotals.getScopes()) {
                List<BasketballPlayerOverViewStatisticAllBean> filLst = new ArrayList<>();

                // Example: comps [c1], scopes [s1, s2] and one total whose season's competition is
                // c1 and whose scope is s1 give {c1: {s1: [row], s2: []}}. Totals with no scope,
                // or with a season id missing from seasonMap, are skipped.
                for (PlayerTotalsInfo info : playerTotals.getPlayerTotals()) {
                    if (info.getScope() != null) {
                        if (seasonMap.get(info.getSeasonInfo().getId()) != null && seasonMap.get(info.getSeasonInfo().getId()).getCompetition().getId().equals(comps.getId()) && info.getScope().getId().equals(scopes.getId())) {
                            BasketballPlayerOverViewStatisticAllBean data = new BasketballPlayerOverViewStatisticAllBean();

                            BasketballPlayerStatisticLeftBean leftBean = new BasketballPlayerStatisticLeftBean();

                            data.setBkDetail(info.getBkDetail());

                            leftBean.setSeasonInfo(seasonMap.get(info.getSeasonInfo().getId()));

                            // teamInfo is null when the total's team id is not among the
                            // response's teams.
                            leftBean.setTeamInfo(teamMap.get(info.getTeam().getId()));

                            data.setLeftBean(leftBean);

                            filLst.add(data);
                        }
                    }
                }
                all.put(scopes.getId(), filLst);
            }
            compsFinalFatherMap.put(comps.getId(), all);
        }

    }

    public Getter getter() {
        return new Getter();
    }

    public class Getter {
        public List<BasketballPlayerOverViewStatisticAllBean> getFinalAllBean(String compsId, String scopeId) {
            Map<String, List<BasketballPlayerOverViewStatisticAllBean>> byScope = compsFinalFatherMap.get(compsId);
            // Null means the competition id, or the scope id under it, was not in the response. A
            // known pair with no matching totals gives an empty list instead.
            return byScope == null ? null : byScope.get(scopeId);
        }
    }
}
