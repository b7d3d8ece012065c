/*
 * Turns a raw ranking response into volleyball display beans. The constructor indexes the
 * response's teams, players, seasons, promotions, rules, competitions and stages into id-keyed
 * maps. The Getter methods later run one conversion and return its result. Conversions look rows
 * up in these maps by id, so the maps must be filled before any getter is used. convertAll also
 * writes back into the raw response when it has no season id, and that changes later rule lookups.
 */
package cn.ixnolia.sscore.module_ball.volleyball.ranking;

import com.company.lib_core.constant.BallType;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;
import com.company.lib_core.bean.module_ball_football.ranking.RankSeasonInfo;
import com.company.lib_core.bean.module_ball_football.ranking.RankShootPlayerInfo;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankComp;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankRule;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankSeason;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankShootPlayer;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankStage;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankTable;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolleyballRankMatchConverter {
    /**
     * Shared input for every conversion; convertAll may overwrite its season id, so it is not
     * read-only here.
     */
    private FootballRankRawBean dataBean;
    private List<RankShootPlayerInfo> footballRankShootPlayerFinalBean;
    private List<VolleyballRankFinalBean> footballRankAllFinal;
    private List<RankSeasonInfo> footballRankSeasonInfoFinalBean;
    /**
     * When true, convertAll empties each team list that has none of the ids in teamIdList.
     */
    private boolean shouldFilter;
    private List<String> teamIdList;

    /**
     * Filled once by init from the constructor; a later entry with the same id replaces an earlier
     * one.
     */
    private final Map<String, Team> TeamIdMap = new HashMap<>();
    private final Map<String, Player> PlayerIdMap = new HashMap<>();
    private final Map<String, rankPromotion> PromotionIdMap = new HashMap<>();
    private final Map<String, RankSeason> SeasonMap = new HashMap<>();
    private final Map<String, RankComp> CompMap = new HashMap<>();
    private final Map<Integer, RankRule> RuleMap = new HashMap<>();
    private final Map<String, RankStage> StageMap = new HashMap<>();


    /**
     * Builds the season list, keeping only seasons whose competition id is found in CompMap. A
     * season whose competition is not listed in comps is dropped rather than added with a null
     * competition.
     */
    private void convertSeasonInfo() {
        if (dataBean.getData() == null) {
            return;
        }

        if (dataBean.getData().getResult() == null) {
            return;
        }

        if (dataBean.getData().getResult().getSeasons() == null) {
            return;
        }

        footballRankSeasonInfoFinalBean = new ArrayList<>();

        for (RankSeason item : dataBean.getData().getResult().getSeasons()) {
            RankSeasonInfo bean = new RankSeasonInfo();
            RankComp competition = CompMap.get(item.getCompetition().getId());
            if (competition == null) {
                continue;
            }
            bean.setId(item.getId());
            bean.setYear(item.getYear());
            bean.setCompetition(competition);
            footballRankSeasonInfoFinalBean.add(bean);
        }

    }

    /**
     * Builds one entry per raw shoot player. The player and team come from the id maps, so an id
     * not listed in the response yields null in that slot.
     */
    private void convertShootPlayer() {
        if (dataBean.getData() == null) {
            return;
        }
        if (dataBean.getData().getResult() == null) {
            return;
        }
        if (dataBean.getData().getResult().getShootPlayers() == null) {
            return;
        }

        footballRankShootPlayerFinalBean = new ArrayList<>();

        for (RankShootPlayer item : dataBean.getData().getResult().getShootPlayers()) {

            RankShootPlayerInfo rankShootPlayerFinalBean = new RankShootPlayerInfo();
            rankShootPlayerFinalBean.setPlayer(PlayerIdMap.get(item.getPlayer().getId()));
            rankShootPlayerFinalBean.setTeam(TeamIdMap.get(item.getTeam().getId()));
            rankShootPlayerFinalBean.setScore(item.getItems().get_$1());
            rankShootPlayerFinalBean.setPoint(item.getItems().get_$2());
            rankShootPlayerFinalBean.setAssist(item.getItems().get_$3());

            footballRankShootPlayerFinalBean.add(rankShootPlayerFinalBean);
        }
    }

    /**
     * Builds one VolleyballRankFinalBean per raw table: it resolves the rule and stage data, makes
     * three team lists from the same rows with different sort values, and optionally filters them.
     * If tables is null or empty, it returns before creating footballRankAllFinal, so the field
     * keeps its previous value.
     */
    private void convertAll() {
        if (dataBean.getData() == null) {
            return;
        }
        if (dataBean.getData().getResult() == null) {
            return;
        }
        if (dataBean.getData().getResult().getTables() == null) {
            return;
        }
        if (dataBean.getData().getResult().getTables().size() == 0) {
            return;
        }
        footballRankAllFinal = new ArrayList<>();

        for (RankTable item : dataBean.getData().getResult().getTables()) {

            VolleyballRankFinalBean rankFinalBean = new VolleyballRankFinalBean();
            if (dataBean.getData().getResult().getRules() != null && dataBean.getData().getResult().getRules().size() != 0) {

                // no season given: take the season of the current table
                if (dataBean.getData().getSeasonId().equals("")) {

                    // Writes into the shared response, so once one table supplies the season,
                    // every later table and every later call uses it. For example, with tables of
                    // seasons A and B and an empty season id, both tables resolve their rule
                    // through season A.
                    dataBean.getData().setSeasonId(item.getSeason().getId());
                }

                // Chains season id to season, then to its rule id, then to RuleMap; the rule stays
                // null if any link is missing.
                if (SeasonMap.get(dataBean.getData().getSeasonId()) != null && SeasonMap.get(dataBean.getData().getSeasonId()).getRule() != null) {

                    rankFinalBean.setRule(RuleMap.get(SeasonMap.get(dataBean.getData().getSeasonId()).getRule().getId()));
                }
            }
            // The name, logo, round count and season id come from the stage only when the table's
            // stage id is found in StageMap.
            if (item.getStage() != null && StageMap.get(item.getStage().getId()) != null) {
                // A table name that is null or the literal text "null" falls back to the stage
                // name; for example, a table named "null" on a stage named "Group A" shows "Group
                // A".
                if (item.getName() != null && !item.getName().equals("null")) {
                    rankFinalBean.setName(item.getName());
                } else {
                    rankFinalBean.setName(StageMap.get(item.getStage().getId()).getName());
                }

                rankFinalBean.setCompLogo(StageMap.get(item.getStage().getId()).getCompLogo());
                rankFinalBean.setRoundCount(StageMap.get(item.getStage().getId()).getRoundCount());
                if (StageMap.get(item.getStage().getId()).getSeason() != null) {
                    rankFinalBean.setSeasonId(StageMap.get(item.getStage().getId()).getSeason().getId());
                }
            }

            rankFinalBean.setRankPromotions(dataBean.getData().getResult().getPromotions());
            // Both flags must be true; one side alone gives false.
            rankFinalBean.setHasAwayHome(item.isHasAwayPoints() && item.isHasHomePoints());

            //混排
            List<VolleyballRankTeamInfo> rankTeamAll = new ArrayList<>();
            for (rankRow row : item.getRows()) {
                VolleyballRankTeamInfo bean = new VolleyballRankTeamInfo(BallType.VOLLEYBALL);

                bean.setTeamId(row.getTeam().getId());
                if (TeamIdMap.get(row.getTeam().getId()) != null) {
                    bean.setTeamName(TeamIdMap.get(row.getTeam().getId()).getName());
                    bean.setTeamColor(TeamIdMap.get(row.getTeam().getId()).getColor());
                    bean.setSlug(TeamIdMap.get(row.getTeam().getId()).getSlug());
                    bean.setLogo(TeamIdMap.get(row.getTeam().getId()).getLogo());
                    bean.setIsEnable(TeamIdMap.get(row.getTeam().getId()).getIsEnable());
                } else {
                    bean.setTeamName("");
                    bean.setLogo("");

                }

                // Only the all-teams list carries promotion name and color; the home and away
                // lists built below leave them null.
                if (row.getPromotion() != null) {
                    bean.setPromotionName(PromotionIdMap.get(row.getPromotion().getId()).getName());
                    bean.setPromotionColor(PromotionIdMap.get(row.getPromotion().getId()).getColor());
                }

                // This list uses _$1 as its sort value; the home list uses _$2 and the away list
                // uses _$3, and all the other columns are copied identically.
                bean.setSort(row.getDetail().get_$1());
                bean.setPTS(row.getDetail().get_$7());
                bean.setP(row.getDetail().get_$10());
                bean.setW(row.getDetail().get_$13());
                bean.setL(row.getDetail().get_$19());
                // Joins the two detail values with a colon; for example, 75 and 60 give "75:60".
                bean.setGoals(row.getDetail().get_$106() + ":" + row.getDetail().get_$109());

                rankTeamAll.add(bean);

            }

            // Uses VolleyballRankTeamInfo.compareTo, so rows are in ascending numeric sort order
            // with null sorts last.
            Collections.sort(rankTeamAll);
            rankFinalBean.setRankTeamAll(rankTeamAll);

            //主场排
            List<VolleyballRankTeamInfo> rankTeamHome = new ArrayList<>();
            for (rankRow row : item.getRows()) {
                VolleyballRankTeamInfo bean = new VolleyballRankTeamInfo(BallType.VOLLEYBALL);

                bean.setTeamId(row.getTeam().getId());
                if (TeamIdMap.get(row.getTeam().getId()) != null) {
                    bean.setTeamName(TeamIdMap.get(row.getTeam().getId()).getName());
                    bean.setTeamColor(TeamIdMap.get(row.getTeam().getId()).getColor());
                    bean.setSlug(TeamIdMap.get(row.getTeam().getId()).getSlug());
                    bean.setLogo(TeamIdMap.get(row.getTeam().getId()).getLogo());
                    bean.setIsEnable(TeamIdMap.get(row.getTeam().getId()).getIsEnable());
                } else {
                    bean.setTeamName("");
                    bean.setLogo("");

                }

                bean.setSort(row.getDetail().get_$2());
                bean.setPTS(row.getDetail().get_$7());
                bean.setP(row.getDetail().get_$10());
                bean.setW(row.getDetail().get_$13());
                bean.setL(row.getDetail().get_$19());
                bean.setGoals(row.getDetail().get_$106() + ":" + row.getDetail().get_$109());

                rankTeamHome.add(bean);

            }

            Collections.sort(rankTeamHome);
            rankFinalBean.setRankTeamHome(rankTeamHome);

            //客场排
            List<VolleyballRankTeamInfo> rankTeamAway = new ArrayList<>();
            for (rankRow row : item.getRows()) {

                VolleyballRankTeamInfo bean = new VolleyballRankTeamInfo(BallType.VOLLEYBALL);

                bean.setTeamId(row.getTeam().getId());

                if (TeamIdMap.get(row.getTeam().getId()) != null) {
                    bean.setTeamName(TeamIdMap.get(row.getTeam().getId()).getName());
                    bean.setTeamColor(TeamIdMap.get(row.getTeam().getId()).getColor());
                    bean.setSlug(TeamIdMap.get(row.getTeam().getId()).getSlug());
                    bean.setLogo(TeamIdMap.get(row.getTeam().getId()).getLogo());
                    bean.setIsEnable(TeamIdMap.get(row.getTeam().getId()).getIsEnable());
                } else {
                    bean.setTeamName("");
                    bean.setLogo("");

                }

                bean.setSort(row.getDetail().get_$3());
                bean.setPTS(row.getDetail().get_$7());
                bean.setP(row.getDetail().get_$10());
                bean.setW(row.getDetail().get_$13());
                bean.setL(row.getDetail().get_$19());
                bean.setGoals(row.getDetail().get_$106() + ":" + row.getDetail().get_$109());

                rankTeamAway.add(bean);

            }
            Collections.sort(rankTeamAway);
            rankFinalBean.setRankTeamAway(rankTeamAway);

            footballRankAllFinal.add(rankFinalBean);
        }

        // Each of the three lists is checked on its own, so within one table the all-teams list
        // can be kept while the home list is cleared.
        if (shouldFilter) {
            for (VolleyballRankFinalBean row : footballRankAllFinal) {

                filterTeamList(row.getRankTeamAll());
                filterTeamList(row.getRankTeamHome());
                filterTeamList(row.getRankTeamAway());


            }
        }


    }

    // clears the list when none of its teams is in teamIdList
    private void filterTeamList(List<VolleyballRankTeamInfo> teamList) {

        boolean checkTeam = false;

        for (VolleyballRankTeamInfo row : teamList) {

            // Matches by String.equals through contains. A single match keeps the whole list,
            // including teams not in teamIdList, and an empty list stays empty.
            if (teamIdList.contains(row.getTeamId())) {
                checkTeam = true;
                break;
            }


        }

        if (!checkTeam) {
            teamList.clear();
        }

    }


    /**
     * Inner class, so each Getter reads this converter's maps and data. Every call reruns its
     * conversion and builds new lists, so results from an earlier call are not reused.
     */
    public class Getter {

        public List<VolleyballRankFinalBean> getFinalRankAll() {
            convertAll();
            return footballRankAllFinal;
        }

        public List<RankShootPlayerInfo> getFinalRankShootPlayerBean() {
            convertShootPlayer();
            return footballRankShootPlayerFinalBean;
        }

        public List<RankSeasonInfo> getSeasonInfo() {
            convertSeasonInfo();
            return footballRankSeasonInfoFinalBean;
        }

        /**
         * Returns true if at least one table has both home and away points, and false when there
         * are no tables.
         */
        public Boolean isDisplayHomeAway() {
            Boolean hasHomeAway = new Boolean(false);

            if (dataBean.getData() != null && dataBean.getData().getResult() != null && dataBean.getData().getResult().getTables() != null && dataBean.getData().getResult().getTables().size() != 0) {

                for (RankTable item : dataBean.getData().getResult().getTables()) {

                    // The && is evaluated before ||, so each table contributes the pair of its two
                    // flags; once the result is true it stays true.
                    hasHomeAway = hasHomeAway || item.isHasAwayPoints() && item.isHasHomePoints();

                }

            }

            return hasHomeAway;
        }
    }

    /**
     * The maps are filled only when both data and result are present; otherwise they stay empty,
     * and the getters' own null checks return early.
     */
    public VolleyballRankMatchConverter(FootballRankRawBean basketballRankFinalBean, boolean shouldFilter, List<String> teamIdList) {
        this.dataBean = basketballRankFinalBean;
        this.shouldFilter = shouldFilter;
        this.teamIdList = teamIdList;
        if (this.dataBean.getData() != null && this.dataBean.getData().getResult() != null) {
            init();
            makeList();
        }
    }

    /**
     * Copies each non-empty list into its map keyed by id. The stage step below also edits the raw
     * stage objects in place.
     */
    private void init() {
        List<Team> teams = dataBean.getData().getResult().getTeams();
        List<Player> players = dataBean.getData().getResult().getPlayers();
        List<rankPromotion> promotions = dataBean.getData().getResult().getPromotions();
        List<RankSeason> seasons = dataBean.getData().getResult().getSeasons();
        List<RankRule> rules = dataBean.getData().getResult().getRules();
        List<RankComp> comps = dataBean.getData().getResult().getComps();
        List<RankStage> rankStages = dataBean.getData().getResult().getStages();

        if (teams != null && teams.size() != 0) {
            for (Team item : teams) {
                TeamIdMap.put(item.getId(), item);
            }
        }

        if (players != null && players.size() != 0) {
            for (Player item : players) {
                PlayerIdMap.put(item.getId(), item);

            }
        }

        if (seasons != null && seasons.size() != 0) {
            for (RankSeason item : seasons) {
                SeasonMap.put(item.getId(), item);

            }
        }

        if (promotions != null && promotions.size() != 0) {
            for (rankPromotion item : promotions) {
                PromotionIdMap.put(item.getId(), item);

            }
        }

        if (rules != null && rules.size() != 0) {
            for (RankRule item : rules) {
                RuleMap.put(item.getId(), item);

            }
        }

        if (comps != null && comps.size() != 0) {
            for (RankComp item : comps) {
                CompMap.put(item.getId(), item);

            }
        }

        if (rankStages != null && rankStages.size() != 0) {

            for (RankStage item : rankStages) {
                // stages without a season get the season of the first table
                if (item.getSeason() == null) {
                    RankStage.SeasonBean season = new RankStage.SeasonBean();
                    // Reads the first table's season, so stages without a season depend on the
                    // tables list having at least one entry with a season.
                    season.setId(dataBean.getData().getResult().getTables().get(0).getSeason().getId());
                    item.setSeason(season);
                }
                StageMap.put(item.getId(), item);
            }
        }
    }

    private void makeList() {
    }

    /**
     * Returns a new Getter each time; all Getters share this converter's state.
     */
    public Getter getter() {
        return new Getter();
    }
}
