/*
 * Turns a raw basketball ranking response into display tables: one per raw table with team names,
 * logos and stat columns, a list per conference that gathers the same team entries, and a season
 * list tied to competitions. The constructor indexes the response's teams, players, seasons,
 * promotions, rules, comps, stages and conferences into id maps, and every later conversion reads
 * them. The work runs lazily through Getter: each getFinalRankAll call rebuilds the tables,
 * getFinalRankConf needs those tables to exist first, and getSeasonInfo runs on its own.
 * Conversion also writes back into the raw bean, filling an empty season id and replacing the
 * result's BkFlag.
 */
package com.company.lib_core.bean.module_ball_football.ranking;

import android.text.TextUtils;

import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.Team;
import com.company.lib_core.bean.module_ball_football.ranking.raw.BkFlag;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankComp;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankConferences;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankRule;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankSeason;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankStage;
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankTable;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankRow;

import com.company.lib_core.constant.BallType;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 榜单数据转换
 *
 */
public class BasketballRankMatchConverter {
    // 原始数据
    private FootballRankRawBean dataBean;

    /**
     * Id lookups filled once by init; a later entry whose id is already present replaces the
     * earlier one. All of them stay empty when the constructor returns early on missing data or
     * result.
     */
    private final Map<String, Team> TeamIdMap = new HashMap<>();
    private final Map<String, Player> PlayerIdMap = new HashMap<>();
    private final Map<String, rankPromotion> PromotionIdMap = new HashMap<>();
    private final Map<String, RankSeason> SeasonMap = new HashMap<>();
    private final Map<String, RankComp> CompMap = new HashMap<>();
    /**
     * Keyed by the rule's Integer id, which is the key convertAll reads through a season's rule.
     */
    private final Map<Integer, RankRule> RuleMap = new HashMap<>();
    private final Map<String, RankStage> StageMap = new HashMap<>();
    /**
     * Conference entries are stored by reference, and convertAll appends team entries to their
     * rankTeamInfo lists, so these objects hold the conference tables' rows.
     */
    private final Map<String, RankConferences> ConferencesMap = new HashMap<>();
    /**
     * Conference ids in raw order; convertConf walks this list, so it fixes the order of the
     * conference tables.
     */
    private final List<String> confIdList = new ArrayList<>();
    //球队所属联盟id
    private final List<String> includeConfIdList = new ArrayList<>();

    // 成品数据
    // 篮球成品数据
    private List<FootballRankFinalBean> basketballRankAllFinal;
    /**
     * Null until getSeasonInfo runs, and it stays null if the result has no seasons.
     */
    private List<RankSeasonInfo> footballRankSeasonInfoFinalBean;
    /**
     * Null until getFinalRankConf runs after the total tables exist; see convertConf.
     */
    private List<FootballRankFinalBean> basketballConfRankAllFinal;
    /**
     * When empty, every table is kept; otherwise only tables that hold one of these team ids are
     * kept. It must be non-null once convertAll runs, because isEmpty is called on it.
     */
    private List<String> teamIdList;

    public BasketballRankMatchConverter(FootballRankRawBean dataBean,List<String>teamIdList) {
        this.dataBean = dataBean;
        this.teamIdList = teamIdList;

        // With no data or result, init is skipped, so all maps stay empty and the conversion
        // getters later return null.
        if (dataBean.getData() == null) {
            return;
        }
        if (dataBean.getData().getResult() == null) {
            return;
        }
        // 初始化
        init();

        makeList();
    }

    //各赛季排名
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

        for (RankSeason temBean : dataBean.getData().getResult().getSeasons()
        ) {
            RankSeasonInfo rankfinalBean = new RankSeasonInfo();
            rankfinalBean.setId(temBean.getId());
            rankfinalBean.setYear(temBean.getYear());
            // Each season needs a competition; the comp is null when its id is not in CompMap.
            rankfinalBean.setCompetition(CompMap.get(temBean.getCompetition().getId()));
            footballRankSeasonInfoFinalBean.add(rankfinalBean);
        }
    }

    //榜单排名详情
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

        // A fresh list on each call, so repeated getFinalRankAll calls do not pile up tables. The
        // conference lists are cleared for the same reason before rows are added again.
        basketballRankAllFinal = new ArrayList<>();
        for (RankConferences conf : ConferencesMap.values()) {
            conf.setRankTeamInfo(new ArrayList<>());
        }

        // One output table per raw table, in raw order, before the teamIdList filter below.
        for (RankTable rankAllTable : dataBean.getData().getResult().getTables()) {
            FootballRankFinalBean rankFinalBean = new FootballRankFinalBean();


            // The rule is resolved only when the result carries rules. getSeasonId must not be
            // null here. When it is empty, it is filled from the first table's season and that
            // write persists, so every table, and later calls, use the rule of that one season.
            if(dataBean.getData().getResult().getRules() != null && dataBean.getData().getResult().getRules().size() != 0 ){
            //查询赛季所属联赛规则
                if(dataBean.getData().getSeasonId().equals("")){
                    dataBean.getData().setSeasonId(rankAllTable.getSeason().getId());
                }


                if(SeasonMap.get(dataBean.getData().getSeasonId()) != null &&SeasonMap.get(dataBean.getData().getSeasonId()).getRule()!=null){
                    rankFinalBean.setRule(RuleMap.get(SeasonMap.get(dataBean.getData().getSeasonId()).getRule().getId()));
                }

            }

            //如果结构不存在Rank Table下的Name参数
            if (rankAllTable.getName() == null || rankAllTable.getName().equals("null")) {
                if (StageMap.get(rankAllTable.getStage().getId()) != null) {
                    rankFinalBean.setName(StageMap.get(rankAllTable.getStage().getId()).getName());
                }
            } else {
                //否则存在，独立名称需要判断阶段Name是否存在
                if (StageMap.get(rankAllTable.getStage().getId()) != null) {
                    if (StageMap.get(rankAllTable.getStage().getId()).getName() != null && !StageMap.get(rankAllTable.getStage().getId()).getName().equals("null")) {
                        //存在就拼接
                        rankFinalBean.setName(StageMap.get(rankAllTable.getStage().getId()).getName()+"-"+rankAllTable.getName());
                    }else{
                        //不存在直接复制
                        rankFinalBean.setName(rankAllTable.getName());
                    }
                }else{
                    //联赛阶段映射Map中为null直接复制
                    rankFinalBean.setName(rankAllTable.getName());
                }

            }


            // Logo, round count and season id come only from the stage entry; without one they
            // keep the bean defaults of null, 0 and null.
            if (StageMap.get(rankAllTable.getStage().getId()) != null) {
                rankFinalBean.setCompLogo(StageMap.get(rankAllTable.getStage().getId()).getCompLogo());
                rankFinalBean.setRoundCount(StageMap.get(rankAllTable.getStage().getId()).getRoundCount());
                if (StageMap.get(rankAllTable.getStage().getId()).getSeason() != null) {
                    rankFinalBean.setSeasonId(StageMap.get(rankAllTable.getStage().getId()).getSeason().getId());
                }
            }
            // 篮球对象
            dataBean.getData().getResult().setBkFlag(new BkFlag());
            dataBean.getData().getResult().getBkFlag().setPtsFlag(2);
            dataBean.getData().getResult().getBkFlag().setPflag(2);
            dataBean.getData().getResult().getBkFlag().setGbFlag(2);
            dataBean.getData().getResult().getBkFlag().setWinFlag(2);
            rankFinalBean.setBkFlag(dataBean.getData().getResult().getBkFlag());

            // Every table shares the result's whole promotions list.
            rankFinalBean.setRankPromotions(dataBean.getData().getResult().getPromotions());

            List<RankTeamInfo> rankTeamFinalBeans = new ArrayList<>();

            for (rankRow row : rankAllTable.getRows()) {
                //榜单数据构造
                RankTeamInfo rankTeamFinalBean = new RankTeamInfo(BallType.BASKETBALL);
                rankTeamFinalBean.setTeamId(row.getTeam().getId());
                // Rank is the row's 1-based position, found with indexOf, which compares rows with
                // equals. Example: the third row gets "3".
                rankTeamFinalBean.setRank(String.valueOf(rankAllTable.getRows().indexOf(row)+1));
                // Teams missing from the team map get an empty name and logo and keep the default
                // color, slug and enable values.
                if (TeamIdMap.get(row.getTeam().getId()) != null) {
                    rankTeamFinalBean.setTeamName(TeamIdMap.get(row.getTeam().getId()).getName());
                    rankTeamFinalBean.setTeamColor(TeamIdMap.get(row.getTeam().getId()).getColor());
                    rankTeamFinalBean.setSlug(TeamIdMap.get(row.getTeam().getId()).getSlug());
                    rankTeamFinalBean.setLogo(TeamIdMap.get(row.getTeam().getId()).getLogo());
                    rankTeamFinalBean.setIsEnable(TeamIdMap.get(row.getTeam().getId()).getIsEnable());
                }else {
                    rankTeamFinalBean.setTeamName("");
                    rankTeamFinalBean.setLogo("");
                }

                if (row.getPromotion() != null) {
                    if (PromotionIdMap.get(row.getPromotion().getId()) != null) {
                        rankTeamFinalBean.setPromotionName(PromotionIdMap.get(row.getPromotion().getId()).getName());
                    }
                }
                //描述
                rankTeamFinalBean.setPromotionName(row.getDetail().get_$10000());
                //得分数
                if (row.getDetail().get_$7() != null) {
                    rankTeamFinalBean.setPTS(row.getDetail().get_$7());
                    dataBean.getData().getResult().getBkFlag().setPtsFlag(1);
                    rankFinalBean.getBkFlag().setPtsFlag(1);
                }
                //排名
                if (row.getDetail().get_$10() != null) {
                    rankTeamFinalBean.setP(row.getDetail().get_$10());
                    dataBean.getData().getResult().getBkFlag().setPflag(1);
                    rankFinalBean.getBkFlag().setPflag(1);
                }
                rankTeamFinalBean.setW(row.getDetail().get_$13());
                rankTeamFinalBean.setL(row.getDetail().get_$19());

                if (row.getDetail().get_$50() != null) {
                    rankTeamFinalBean.setGB(row.getDetail().get_$50());
                    dataBean.getData().getResult().getBkFlag().setGbFlag(1);
                    rankFinalBean.getBkFlag().setGbFlag(1);
                }
                // Win rate is stored as a percentage with one decimal, rounded half-up, with
                // trailing zeros removed; an empty value counts as 0. Example: "0.5234" becomes
                // 52.3400, then 52.3, then "52.3"; "0.5" becomes 50.0, then "50". Text that is not
                // a number makes BigDecimal throw NumberFormatException.
                if (row.getDetail().get_$31() != null) {
                    String num = row.getDetail().get_$31();
                    if(TextUtils.isEmpty(num)){
                        num="0";
                    }
                    BigDecimal bigDecimal = new BigDecimal(num);
                    bigDecimal = bigDecimal.multiply(new BigDecimal(100));
                    bigDecimal = bigDecimal.setScale(1, RoundingMode.HALF_UP);
                    bigDecimal = bigDecimal.stripTrailingZeros();
                    num = bigDecimal.toPlainString();
                    rankTeamFinalBean.setWinRate(num);
                    dataBean.getData().getResult().getBkFlag().setWinFlag(1);
                    rankFinalBean.getBkFlag().setWinFlag(1);
                }

                // Unlike the columns above, an empty string here is treated the same as null.
                String str = row.getDetail().get_$51();
                if (!TextUtils.isEmpty(str)) {
                    rankTeamFinalBean.setSTR(str);
                    dataBean.getData().getResult().getBkFlag().setStrFlag(1);
                    rankFinalBean.getBkFlag().setStrFlag(1);
                }

                rankTeamFinalBean.setSort(row.getDetail().get_$1());
                rankTeamFinalBeans.add(rankTeamFinalBean);
                //篮球,传入联赛总榜单，不传分区榜单,根据所属联盟放入
                if(ConferencesMap!=null&&ConferencesMap.size()!=0){
                    Team team = TeamIdMap.get(row.getTeam().getId());
                    if (team != null && ConferencesMap.get(team.getConferenceId()) != null) {
                        ConferencesMap.get(team.getConferenceId()).getRankTeamInfo().add(rankTeamFinalBean);
                    }
                }
            }
            rankFinalBean.setRankTeamAll(rankTeamFinalBeans);
            // Tables are filtered only when teamIdList is non-empty. A kept table also records its
            // conference ids, which later limits convertConf to those conferences.
            if(!teamIdList.isEmpty()){
                if(containsTeam(rankFinalBean)){
                    //该联赛的所属联盟，该联盟榜单不显示全队，只显示球队所在联盟榜单
                    if(rankAllTable.getConf()!=null){
                        for (RankTable.ConfId id:rankAllTable.getConf()){
                            if(id!=null){
                                includeConfIdList.add(id.getId());
                            }
                        }
                    }
                    basketballRankAllFinal.add(rankFinalBean);
                }
            }else {
                basketballRankAllFinal.add(rankFinalBean);
            }
        }
    }

    /**
     * Linear scan that returns true on the first row whose team id equals any listed id, so the
     * cost is rows times listed ids; a table with no rows gives false.
     */
    private boolean containsTeam(FootballRankFinalBean rankFinalBean){
        for (RankTeamInfo rankTeamFinalBean :rankFinalBean.getRankTeamAll()){
            for (String teamId:teamIdList){
                if(teamId.equals(rankTeamFinalBean.getTeamId())){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * If the total tables have not been built yet, this only builds them and leaves the conference
     * list unset. getFinalRankAll must run first for a conference result. Conferences come out in
     * raw order, and all of them are kept when no conference was recorded and a total table was kept.
     */
    private void convertConf() {
        if (basketballRankAllFinal == null) {
            convertAll();
        } else {
            basketballConfRankAllFinal = new ArrayList<>();
            for (String confId : confIdList) {
                //所属联盟
                if(includeConfIdList.isEmpty()){
                    // This guard also keeps addConfRankList's get(0) from failing. In the other
                    // branch a conference id is recorded only when a table is kept, so the list
                    // there always has an element.
                    if(!basketballRankAllFinal.isEmpty()){
                        addConfRankList(confId);
                    }
                }else {
                    if(includeConfIdList.contains(confId)){
                        addConfRankList(confId);
                    }
                }
            }
        }
    }

    /**
     * Builds a conference table from the team entries convertAll collected for this conference,
     * using the first total table's logo and the result's current BkFlag; rule, round count and
     * season id stay unset.
     */
    private void addConfRankList(String confId){
        RankConferences conferences = ConferencesMap.get(confId);
        FootballRankFinalBean confBasketballRank = new FootballRankFinalBean();
        confBasketballRank.setName(conferences.getName());
        confBasketballRank.setCompLogo(basketballRankAllFinal.get(0).getCompLogo());
        confBasketballRank.setBkFlag(dataBean.getData().getResult().getBkFlag());
        confBasketballRank.setRankTeamAll(conferences.getRankTeamInfo());
        basketballConfRankAllFinal.add(confBasketballRank);
    }

    /**
     * Indexes each raw list by id and skips null or empty lists. Each conference gets an empty
     * team list before it is indexed, so the lists exist even before convertAll runs.
     */
    private void init() {
        List<Team> teams = dataBean.getData().getResult().getTeams();
        List<Player> players = dataBean.getData().getResult().getPlayers();
        List<rankPromotion> promotions = dataBean.getData().getResult().getPromotions();
        List<RankSeason> seasons = dataBean.getData().getResult().getSeasons();
        List<RankRule> rules = dataBean.getData().getResult().getRules();
        List<RankComp> comps = dataBean.getData().getResult().getComps();
        List<RankStage> stages = dataBean.getData().getResult().getStages();
        List<RankConferences> conferences = dataBean.getData().getResult().getConferences();

        if (teams != null && teams.size() != 0) {
            for (Team temBean : teams
            ) {
                TeamIdMap.put(temBean.getId(), temBean);
            }
        }
        if (players != null && players.size() != 0) {
            for (Player temBean : players
            ) {
                PlayerIdMap.put(temBean.getId(), temBean);
            }
        }
        if (seasons != null && seasons.size() != 0) {
            for (RankSeason temBean : seasons
            ) {
                SeasonMap.put(temBean.getId(), temBean);
            }
        }
        if (promotions != null && promotions.size() != 0) {
            for (rankPromotion temBean : promotions
            ) {
                PromotionIdMap.put(temBean.getId(), temBean);
            }
        }
        if (rules != null && rules.size() != 0) {
            for (RankRule temBean : rules
            ) {
                RuleMap.put(temBean.getId(), temBean);
            }
        }
        if (comps != null && comps.size() != 0) {
            for (RankComp temBean : comps
            ) {
                CompMap.put(temBean.getId(), temBean);
            }
        }
        if (stages != null && stages.size() != 0) {
            for (RankStage temBean : stages
            ) {
                StageMap.put(temBean.getId(), temBean);
            }
        }
        if (conferences != null && conferences.size() != 0) {
            for (RankConferences temBean : conferences
            ) {
                temBean.setRankTeamInfo(new ArrayList<>());
                ConferencesMap.put(temBean.getId(), temBean);
                confIdList.add(temBean.getId());
            }
        }
    }

    private void makeList() {

    }

    /**
     * Each call returns a new Getter bound to this converter, and all Getters share the
     * converter's maps and output lists.
     */
    public Getter getter() {
        return new Getter();
    }

    public class Getter {

        /**
         * 所有Basketball Rank 这个数据是主队客队放在一起的
         *
         * @return 返回
         */
        public List<FootballRankFinalBean> getFinalRankAll() {
            // Converts again on every call, replacing the previous list and refilling the
            // conference lists.
            convertAll();
            return basketballRankAllFinal;
        }

        public List<RankSeasonInfo> getSeasonInfo() {
            convertSeasonInfo();
            return footballRankSeasonInfoFinalBean;
        }

        public List<FootballRankFinalBean> getFinalRankConf() {
            // Returns null if getFinalRankAll has not run yet, because the first call then only
            // builds the total tables.
            convertConf();
            return basketballConfRankAllFinal;
        }

        /**
         * Compares the data's competition id with a fixed id, or the first comp in the result when
         * that id is null; the fallback needs a non-empty comps list.
         */
        public Boolean isNBA() {
            //判断是否是NBA
            Boolean isExists=false;
            if (dataBean.getData().getCompetitionId() != null) {
                isExists=dataBean.getData().getCompetitionId().equals("rn527rjsei1kevx");
            }else {
                isExists= dataBean.getData().getResult().getComps().get(0).getId().equals("rn527rjsei1kevx");
            }
            return isExists;
        }

        /**
         * The literal's equals is called, so a null id gives false.
         */
        public Boolean isNBA(String competitionId) {
            //判断是否是NBA
                return "rn527rjsei1kevx".equals(competitionId);
        }
    }
}
