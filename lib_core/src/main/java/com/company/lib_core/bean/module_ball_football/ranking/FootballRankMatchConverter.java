/*
 * Turns a raw ranking response into display beans for league tables, top-scorer lists and season
 * choices. The constructor indexes the response's teams, players, promotions, seasons, rules,
 * competitions and stages into id maps. The Getter methods later rebuild each output list from the
 * raw data, resolving ids through those maps. Each getter call converts again and replaces the
 * previous list with new objects. When filtering is on, a table's team lists are emptied unless
 * they hold at least one of the given team ids.
 */
package com.company.lib_core.bean.module_ball_football.ranking;

import android.util.Pair;

import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankComp;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankRule;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankSeason;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankShootPlayer;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankStage;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankTable;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankRow;

import com.company.lib_core.constant.BallType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootballRankMatchConverter {

    /**
     * Id lookups filled once by init(); a lookup gives null when the raw response lacked that
     * entity or the constructor returned before init. With duplicate ids the later entry in the
     * raw list wins, since put overwrites.
     */
    private final Map<String, Team> TeamIdMap = new HashMap<>();
    private final Map<String, Player> PlayerIdMap = new HashMap<>();
    private final Map<String, rankPromotion> PromotionIdMap = new HashMap<>();
    private final Map<String, RankSeason> SeasonMap = new HashMap<>();
    private final Map<String, RankComp> CompMap = new HashMap<>();
    private final Map<Integer, RankRule> RuleMap = new HashMap<>();
    private final Map<String, RankStage> StageMap = new HashMap<>();
    /**
     * These output lists stay null until their getter runs, and also stay null when the matching
     * raw section is missing.
     */
    private List<FootballRankFinalBean> footballRankAllFinal;
    private List<RankShootPlayerInfo> footballRankShootPlayerFinalBean;
    private List<RankSeasonInfo> footballRankSeasonInfoFinalBean;

    /**
     * convertAll can write a season id back into this raw bean, so the object passed in is
     * modified.
     */
    private FootballRankRawBean dataBean;
    /**
     * 是否按队伍id过滤积分榜
     */
    private boolean shouldFilter;
    /**
     * Ids checked by filterTeamList; read only when shouldFilter is true.
     */
    private List<String> teamIdList;

    /**
     * Stores the inputs, then builds the id maps only when data and result are present; otherwise
     * the maps stay empty and each convert method's own null checks return early.
     */
    public FootballRankMatchConverter(FootballRankRawBean rawBean, boolean shouldFilter, List<String> teamIdList) {
        this.dataBean = rawBean;
        this.shouldFilter = shouldFilter;
        this.teamIdList = teamIdList;
        if (dataBean.getData() == null) return;
        if (dataBean.getData().getResult() == null) return;

        // init must run before any conversion because every convert method resolves ids through
        // the maps it fills.
        init();
        makeList();
    }

    /**
     * Returns a new Getter on each call; all Getters share this converter's maps and output lists,
     * so a conversion run through one is seen by the others.
     */
    public Getter getter() {
        return new Getter();
    }

    private void makeList() {
    }

    /**
     * Inner (non-static) so its methods reach the converter's private state; each method runs its
     * conversion and then returns the field that conversion wrote.
     */
    public class Getter {
        /**
         * Repeated calls rebuild the tables and apply filtering again, so lists returned by
         * earlier calls are not updated afterwards.
         */
        public List<FootballRankFinalBean> getFinalRankAll() {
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
         * Each flag turns true once any table has the matching points flag set and a non-empty
         * list for that side; a side list cleared by filtering counts as empty.
         */
        public Pair<Boolean, Boolean> isDisplayHomeAway() {
            boolean showHome = false;
            boolean showAway = false;
            // Reads the list built by getFinalRankAll(), so call that getter first. Otherwise
            // this list is null and both flags are false.
            if (footballRankAllFinal == null) return Pair.create(showHome, showAway);
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                if (!showHome) {
                    if (footballRankAllFinal.get(i).isHasHomePoints() && !footballRankAllFinal.get(i).getRankTeamHome().isEmpty()) {
                        showHome = true;
                    }
                }
                if (!showAway) {
                    if (footballRankAllFinal.get(i).isHasAwayPoints() && !footballRankAllFinal.get(i).getRankTeamAway().isEmpty()) {
                        showAway = true;
                    }
                }
            }
            return Pair.create(showHome, showAway);
        }
    }

    /**
     * Builds one RankSeasonInfo per raw season; the competition is looked up by id in CompMap, so
     * it is null when comps lacked that id.
     */
    private void convertSeasonInfo() {
        if (dataBean.getData() == null) return;
        if (dataBean.getData().getResult() == null) return;
        if (dataBean.getData().getResult().getSeasons() == null) return;
        footballRankSeasonInfoFinalBean = new ArrayList<>();
        for (RankSeason season : dataBean.getData().getResult().getSeasons()) {
            RankSeasonInfo info = new RankSeasonInfo();
            info.setId(season.getId());
            info.setYear(season.getYear());
            info.setCompetition(CompMap.get(season.getCompetition().getId()));
            footballRankSeasonInfoFinalBean.add(info);
        }
    }

    /**
     * One entry per raw shoot player, in raw order with no sorting; player and team come from the
     * id maps (null on a miss), and score, point and assist are copied as given.
     */
    private void convertShootPlayer() {
        if (dataBean.getData() == null) return;
        if (dataBean.getData().getResult() == null) return;
        if (dataBean.getData().getResult().getShootPlayers() == null) return;
        footballRankShootPlayerFinalBean = new ArrayList<>();
        for (RankShootPlayer shootPlayer : dataBean.getData().getResult().getShootPlayers()) {
            RankShootPlayerInfo info = new RankShootPlayerInfo();
            info.setPlayer(PlayerIdMap.get(shootPlayer.getPlayer().getId()));
            info.setTeam(TeamIdMap.get(shootPlayer.getTeam().getId()));
            info.setScore(shootPlayer.getItems().getScore());
            info.setPoint(shootPlayer.getItems().getPoint());
            info.setAssist(shootPlayer.getItems().getAssist());
            footballRankShootPlayerFinalBean.add(info);
        }
    }

    /**
     * For every raw table builds one FootballRankFinalBean holding three sorted team lists
     * (overall, home, away) made from the same rows, then optionally filters them. When tables is
     * null or empty no list is created and getFinalRankAll returns null.
     */
    private void convertAll() {
        if (dataBean.getData() == null) return;
        if (dataBean.getData().getResult() == null) return;
        if (dataBean.getData().getResult().getTables() == null) return;
        if (dataBean.getData().getResult().getTables().size() == 0) return;
        footballRankAllFinal = new ArrayList<>();
        for (RankTable table : dataBean.getData().getResult().getTables()) {
            FootballRankFinalBean bean = new FootballRankFinalBean();
            //积分规则
            if (dataBean.getData().getResult().getRules() != null && dataBean.getData().getResult().getRules().size() != 0) {
                // An empty season id is replaced by this table's season id and written into the
                // raw bean, so the first table processed sets it and later tables and later calls
                // reuse it. Example: seasonId "" and first table season "s1" means every table
                // takes its rule from season "s1".
                if (dataBean.getData().getSeasonId().equals("")) {
                    dataBean.getData().setSeasonId(table.getSeason().getId());
                }
                //规则主体
                if (SeasonMap.get(dataBean.getData().getSeasonId()) != null && SeasonMap.get(dataBean.getData().getSeasonId()).getRule() != null) {
                    bean.setRule(RuleMap.get(SeasonMap.get(dataBean.getData().getSeasonId()).getRule().getId()));
                }
            }
            //赛程阶段
            if (table.getStage() != null && table.getStage().getId() != null) {
                if (StageMap.get(table.getStage().getId()) != null) {
                    // The table name is appended after the stage name with "-" unless it is null
                    // or the literal text "null"; e.g. stage "Group Stage" and table "A" give
                    // "Group Stage-A".
                    if (table.getName() != null && !table.getName().equals("null")) {
                        bean.setName(StageMap.get(table.getStage().getId()).getName() + "-" + table.getName());
                    } else {
                        bean.setName(StageMap.get(table.getStage().getId()).getName());
                    }
                    // Logo, round count and season id come from the stage only when the stage is
                    // found in StageMap; otherwise they stay unset.
                    bean.setCompLogo(StageMap.get(table.getStage().getId()).getCompLogo());
                    bean.setRoundCount(StageMap.get(table.getStage().getId()).getRoundCount());
                    if (StageMap.get(table.getStage().getId()).getSeason() != null) {
                        bean.setSeasonId(StageMap.get(table.getStage().getId()).getSeason().getId());
                    }
                }
            }
            //晋级标题
            bean.setRankPromotions(dataBean.getData().getResult().getPromotions());
            bean.setHasHomePoints(table.isHasHomePoints());
            bean.setHasAwayPoints(table.isHasAwayPoints());

            // Overall list; only this one carries each row's promotion name and color.
            List<RankTeamInfo> rankTeamAll = new ArrayList<>();
            for (rankRow row : table.getRows()) {
                RankTeamInfo info = new RankTeamInfo(BallType.FOOTBALL);
                info.setTeamId(row.getTeam().getId());
                // A team missing from TeamIdMap gets an empty name and logo, while color, slug and
                // enable flag stay null.
                if (TeamIdMap.get(row.getTeam().getId()) != null) {
                    info.setTeamName(TeamIdMap.get(row.getTeam().getId()).getName());
                    info.setTeamColor(TeamIdMap.get(row.getTeam().getId()).getColor());
                    info.setSlug(TeamIdMap.get(row.getTeam().getId()).getSlug());
                    info.setLogo(TeamIdMap.get(row.getTeam().getId()).getLogo());
                    info.setIsEnable(TeamIdMap.get(row.getTeam().getId()).getIsEnable());
                } else {
                    info.setTeamName("");
                    info.setLogo("");
                }
                // Promotion is resolved only when the row has a promotion id that exists in
                // PromotionIdMap; otherwise both promotion fields stay null.
                if (row.getPromotion() != null && row.getPromotion().getId() != null &&
                        PromotionIdMap.get(row.getPromotion().getId()) != null) {
                    info.setPromotionName(PromotionIdMap.get(row.getPromotion().getId()).getName());
                    info.setPromotionColor(PromotionIdMap.get(row.getPromotion().getId()).getColor());
                }
                info.setSort(row.getDetail().getSort());
                info.setPTS(row.getDetail().getPoints());
                info.setP(row.getDetail().getPlayed());
                info.setW(row.getDetail().getWins());
                info.setD(row.getDetail().getDraws());
                info.setL(row.getDetail().getLosses());
                // Goals read "for:against"; e.g. for "12" and against "7" give "12:7" with goal
                // difference "+5".
                info.setGoals(row.getDetail().getGoalsFor() + ":" + row.getDetail().getGoalsAgainst());
                info.setGoalsDiff(calcGoalsDiff(row.getDetail().getGoalsFor(), row.getDetail().getGoalsAgainst()));
                info.setNp(row.getDetail().getNp());
                info.setNrr(row.getDetail().getNrr());
                rankTeamAll.add(info);
            }
            // Sorted by RankTeamInfo.compareTo, whose key depends on the ball type passed to the
            // constructor above.
            Collections.sort(rankTeamAll);
            bean.setRankTeamAll(rankTeamAll);

            // The home list repeats the team lookup but takes home sort, points, games and goals;
            // np and nrr are still the overall values, and no promotion is set.
            List<RankTeamInfo> rankTeamHome = new ArrayList<>();
            for (rankRow row : table.getRows()) {
                RankTeamInfo info = new RankTeamInfo(BallType.FOOTBALL);
                info.setTeamId(row.getTeam().getId());
                if (TeamIdMap.get(row.getTeam().getId()) != null) {
                    info.setTeamName(TeamIdMap.get(row.getTeam().getId()).getName());
                    info.setTeamColor(TeamIdMap.get(row.getTeam().getId()).getColor());
                    info.setSlug(TeamIdMap.get(row.getTeam().getId()).getSlug());
                    info.setLogo(TeamIdMap.get(row.getTeam().getId()).getLogo());
                    info.setIsEnable(TeamIdMap.get(row.getTeam().getId()).getIsEnable());
                } else {
                    info.setTeamName("");
                    info.setLogo("");
                }
                info.setSort(row.getDetail().getHomeSort());
                info.setPTS(row.getDetail().getHomePoints());
                info.setP(row.getDetail().getHomePlayed());
                info.setW(row.getDetail().getHomeWins());
                info.setD(row.getDetail().getHomeDraws());
                info.setL(row.getDetail().getHomeLosses());
                info.setGoals(row.getDetail().getHomeGoalsFor() + ":" + row.getDetail().getHomeGoalsAgainst());
                info.setGoalsDiff(calcGoalsDiff(row.getDetail().getHomeGoalsFor(), row.getDetail().getHomeGoalsAgainst()));
                info.setNp(row.getDetail().getNp());
                info.setNrr(row.getDetail().getNrr());
                rankTeamHome.add(info);
            }
            Collections.sort(rankTeamHome);
            bean.setRankTeamHome(rankTeamHome);

            // Same as the home list, using the away fields.
            List<RankTeamInfo> rankTeamAway = new ArrayList<>();
            for (rankRow row : table.getRows()) {
                RankTeamInfo info = new RankTeamInfo(BallType.FOOTBALL);
                info.setTeamId(row.getTeam().getId());
                if (TeamIdMap.get(row.getTeam().getId()) != null) {
                    info.setTeamName(TeamIdMap.get(row.getTeam().getId()).getName());
                    info.setTeamColor(TeamIdMap.get(row.getTeam().getId()).getColor());
                    info.setSlug(TeamIdMap.get(row.getTeam().getId()).getSlug());
                    info.setLogo(TeamIdMap.get(row.getTeam().getId()).getLogo());
                    info.setIsEnable(TeamIdMap.get(row.getTeam().getId()).getIsEnable());
                } else {
                    info.setTeamName("");
                    info.setLogo("");
                }
                info.setSort(row.getDetail().getAwaySort());
                info.setPTS(row.getDetail().getAwayPoints());
                info.setP(row.getDetail().getAwayPlayed());
                info.setW(row.getDetail().getAwayWins());
                info.setD(row.getDetail().getAwayDraws());
                info.setL(row.getDetail().getAwayLosses());
                info.setGoals(row.getDetail().getAwayGoalsFor() + ":" + row.getDetail().getAwayGoalsAgainst());
                info.setGoalsDiff(calcGoalsDiff(row.getDetail().getAwayGoalsFor(), row.getDetail().getAwayGoalsAgainst()));
                info.setNp(row.getDetail().getNp());
                info.setNrr(row.getDetail().getNrr());
                rankTeamAway.add(info);
            }
            Collections.sort(rankTeamAway);
            bean.setRankTeamAway(rankTeamAway);

            footballRankAllFinal.add(bean);
        }

        // Runs after all tables are built. A table's three lists hold the same team ids, so they
        // are kept or cleared together; the tables themselves are never removed, only emptied.
        if (shouldFilter) {
            for (FootballRankFinalBean bean : footballRankAllFinal) {
                filterTeamList(bean.getRankTeamAll());
                filterTeamList(bean.getRankTeamHome());
                filterTeamList(bean.getRankTeamAway());
            }
        }
    }

    /**
     * Parses both counts and returns their difference with a "+" only when positive: "5","3" gives
     * "+2", "2","2" gives "0", "1","4" gives "-3". Any parse failure, including null or
     * non-numeric text, gives "0".
     */
    private String calcGoalsDiff(String goalsFor, String goalsAgainst) {
        try {
            int d = Integer.parseInt(goalsFor) - Integer.parseInt(goalsAgainst);
            if (d > 0) return "+" + d;
            else return String.valueOf(d);
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Clears the whole list when none of its team ids is in teamIdList; if even one matches, every
     * row is kept, including teams not in teamIdList. Example: teamIdList ["a"] with rows "b","c"
     * becomes empty, while rows "a","b" stay unchanged.
     */
    private void filterTeamList(List<RankTeamInfo> list) {
        boolean find = false;
        for (RankTeamInfo info : list) {
            if (teamIdList.contains(info.getTeamId())) {
                find = true;
                break;
            }
        }
        if (!find)
            list.clear();
    }

    /**
     * Indexes each raw list by id; a null or empty list leaves its map empty.
     */
    private void init() {
        List<Team> teams = dataBean.getData().getResult().getTeams();
        List<Player> players = dataBean.getData().getResult().getPlayers();
        List<rankPromotion> promotions = dataBean.getData().getResult().getPromotions();
        List<RankSeason> seasons = dataBean.getData().getResult().getSeasons();
        List<RankRule> rules = dataBean.getData().getResult().getRules();
        List<RankComp> comps = dataBean.getData().getResult().getComps();
        List<RankStage> stages = dataBean.getData().getResult().getStages();

        if (teams != null && teams.size() != 0) {
            for (Team team : teams) {
                TeamIdMap.put(team.getId(), team);
            }
        }
        if (players != null && players.size() != 0) {
            for (Player player : players) {
                PlayerIdMap.put(player.getId(), player);
            }
        }
        if (seasons != null && seasons.size() != 0) {
            for (RankSeason season : seasons) {
                SeasonMap.put(season.getId(), season);
            }
        }
        if (promotions != null && promotions.size() != 0) {
            for (rankPromotion promotion : promotions) {
                PromotionIdMap.put(promotion.getId(), promotion);
            }
        }
        if (rules != null && rules.size() != 0) {
            for (RankRule rule : rules) {
                RuleMap.put(rule.getId(), rule);
            }
        }
        if (comps != null && comps.size() != 0) {
            for (RankComp comp : comps) {
                CompMap.put(comp.getId(), comp);
            }
        }
        if (stages != null && stages.size() != 0) {
            for (RankStage stage : stages) {
                StageMap.put(stage.getId(), stage);
            }
        }
    }

}
