/*
 * Converts one analysis response into content beans and grouped header nodes for a match's
 * analysis view. create runs the constructor, which calls init to index the response's teams and
 * competitions by id. It then calls makeList, which turns the head-to-head, home and away H2h
 * records into content beans and resolves team and competition ids through those two maps. Home
 * and away records are split by time around matchTime into past and later lists, and each list is
 * sorted and wrapped in a header bean. Results live in instance lists that callers read through a
 * Getter.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis;

import android.util.Log;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.BallAnalysisResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Comps;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.H2h;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Teams;
import com.company.lib_core.utils.DateUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Builds the analysis node lists from one response: head-to-head items, each team's past and later
 * matches, and two header nodes per section. All work runs in the constructor, so the results are
 * fixed once it is created.
 */
public class BallAnalysisGroupBeanConverter {

    /**
     * Taken from the runtime class's simple name and used only as the log tag for the debug lines
     * in makeList.
     */
    private String TAG=getClass().getSimpleName();
    /**
     * Read only by init and makeList during construction; the Getter never reads it.
     */
    private final BallAnalysisResponseBean dataBean;

    /**
     * 主队id
     * */
    private final String homeTeamId;
    /**
     * 客队id
     * */
    private final String awayTeamId;
    /**所属联赛id*/
    private final String leagueId;

    /**开赛时间*/
    private final Long matchTime;

    /**队伍信息*/
    private final Map<String, Teams> teamInfoMap=new HashMap<>();

    /**比赛类别信息*/
    private final Map<String,Comps> compsInfoMap=new HashMap<>();

    /**
     * 主队最近比赛数据
     * */
    private final List<BallAnalysisGroupContentBean> homeTeamRecentlyMatchList=new ArrayList<>();


    /**
     * 客队最近比赛数据
     * */
    private final List<BallAnalysisGroupContentBean> awayTeamRecentlyMatchList=new ArrayList<>();

    /**
     * 主队未来三场比赛
     * */
    private final List<BallAnalysisGroupContentBean> homeTeamNextThreeMatchList=new ArrayList<>();
    /**
     * 客队未来三场比赛
     * */
    private final List<BallAnalysisGroupContentBean> awayTeamNextThreeMatchList=new ArrayList<>();
    /**
     * 相互胜负数据
     * */
    private final List<BallAnalysisGroupContentBean> crossWordsList=new ArrayList<>();

    /**
     * Used only to format item times in the home-list log line; the past/later split and the sorts
     * do not depend on it.
     */
    private TimeZone timeZone;

    /**
     * init must run before makeList, because the team and competition lookups in makeList read the
     * maps that init fills.
     */
    private BallAnalysisGroupBeanConverter(BallAnalysisResponseBean dataBean, String homeTeamId, String awayTeamId, String leagueId, Long matchTime, TimeZone timeZone){
        this.dataBean=dataBean;
        this.homeTeamId=homeTeamId;
        this.awayTeamId=awayTeamId;
        this.leagueId=leagueId;
        this.matchTime=matchTime;
        this.timeZone=timeZone;
        init();
        makeList();


    }

    /**
     * matchTime must be non-null, because makeList unboxes it when comparing each home and away
     * item.
     */
    public static BallAnalysisGroupBeanConverter create(BallAnalysisResponseBean dataBean, String homeTeamId, String awayTeamId, String leagueId, Long matchTime,TimeZone timeZone){
        // The only way to build a converter. Each call parses the response afresh, since the lists
        // are filled once and never cleared.
        return new BallAnalysisGroupBeanConverter(dataBean, homeTeamId, awayTeamId, leagueId, matchTime,timeZone);
    }

    /**
     * If the response has no data or no result, every list stays empty, including both group
     * lists, which then hold no header nodes.
     */
    private void makeList(){
        // These guards match the ones in init. When they return here, init has left both maps
        // empty as well.
        if(dataBean.getData()==null)return;
        if(dataBean.getData().getResult()==null)return;

        List<H2h> h2hList = dataBean.getData().getResult().getH2h();
        if(h2hList!=null&&h2hList.size()>0){
            for(H2h items:h2hList){
                // Each record gets its own bean. Scalar fields are copied as they are, while the
                // team and competition objects below are rebuilt from id lookups rather than taken
                // from the record.
                BallAnalysisGroupContentBean contentBean=new BallAnalysisGroupContentBean();
                contentBean.setId(items.getId());
                contentBean.setSportId(items.getSportId());
                contentBean.setHomeScores(items.getHomeScores());
                contentBean.setAwayScores(items.getAwayScores());
                contentBean.setMatchTime(items.getMatchTime());
                contentBean.setMatchStatus(items.getMatchStatus());
                contentBean.setStatusId(items.getStatusId());
                contentBean.setExt(items.getExt());
                contentBean.setSpMatchStatus(items.getSpMatchStatus());
                contentBean.setVbScores(items.getVbScores());
                contentBean.setCkScores(items.getCkScores());
                // The boolean setHomeTeam is true only when this item's home team id equals
                // homeTeamId. The TeamInfo setter below is a separate overload and does not
                // replace this flag.
                contentBean.setMainId(homeTeamId);
                // homeTeamId is the receiver of equals, so it must be non-null whenever an item
                // has a home team. A null item home id simply gives false.
                contentBean.setHomeTeam(items.getHomeTeam()!=null&&homeTeamId.equals(items.getHomeTeam().getId()));

                if(items.getCompetition()!=null){
                    // A competition id missing from compsInfoMap still yields a CompetitionInfo,
                    // left empty, never null.
                    contentBean.setCompetitionInfo(getCompetitionInfo(items.getCompetition().getId()));
                }

                if(items.getHomeTeam()!=null){
                    // Only the id is taken from the record's team. Name, logo and the rest come
                    // from teamInfoMap, so a team absent from the response's team list shows as an
                    // empty TeamInfo.
                    contentBean.setHomeTeam(getTeamInfo(items.getHomeTeam().getId()));
                }
                if(items.getAwayTeam()!=null){
                    contentBean.setAwayTeam(getTeamInfo(items.getAwayTeam().getId()));
                }

                // Head-to-head items keep response order and are not split by time, so later
                // fixtures between the two sides stay in this list too.
                crossWordsList.add(contentBean);
            }
        }
        List<H2h> homeList = dataBean.getData().getResult().getHome();

        if(homeList!=null&&homeList.size()>0){
            for(H2h items:homeList){
                BallAnalysisGroupContentBean contentBean=new BallAnalysisGroupContentBean();
                contentBean.setId(items.getId());
                contentBean.setSportId(items.getSportId());
                contentBean.setHomeScores(items.getHomeScores());
                contentBean.setAwayScores(items.getAwayScores());
                contentBean.setMatchTime(items.getMatchTime());
                contentBean.setMatchStatus(items.getMatchStatus());
                contentBean.setStatusId(items.getStatusId());
                contentBean.setExt(items.getExt());
                contentBean.setSpMatchStatus(items.getSpMatchStatus());
                contentBean.setVbScores(items.getVbScores());
                contentBean.setCkScores(items.getCkScores());
                // Same conversion as the head-to-head loop, with homeTeamId as the main id.
                contentBean.setMainId(homeTeamId);
                contentBean.setHomeTeam(items.getHomeTeam()!=null&&homeTeamId.equals(items.getHomeTeam().getId()));

                if(items.getCompetition()!=null){
                    contentBean.setCompetitionInfo(getCompetitionInfo(items.getCompetition().getId()));
                }

                if(items.getHomeTeam()!=null){
                    contentBean.setHomeTeam(getTeamInfo(items.getHomeTeam().getId()));
                }
                if(items.getAwayTeam()!=null){
                    contentBean.setAwayTeam(getTeamInfo(items.getAwayTeam().getId()));
                }

                // Items are split by time against this match. A time equal to matchTime counts as
                // past. Only strictly later items go to the next list and get parentMatchTime.
                long itemsCompareTime=items.getMatchTime();

                // Example: with matchTime 1000, an item at 1200 goes to homeTeamNextThreeMatchList
                // carrying parentMatchTime 1000, while items at 1000 or 800 go to
                // homeTeamRecentlyMatchList.
                if(itemsCompareTime>matchTime) {
                    contentBean.setParentMatchTime(matchTime);
                    this.homeTeamNextThreeMatchList.add(contentBean);
                }else {
                    this.homeTeamRecentlyMatchList.add(contentBean);
                }

            }

            // A second pass over homeList that only logs. It touches no list, so it has no effect
            // on any result.
            for(H2h items:homeList){
                // Only this log scales by 1000 before formatting. The split above compares raw
                // item times with matchTime, so both must use the same unit.
                Log.d(TAG, "makeList: "+ DateUtils.getTime(items.getMatchTime()*1000L,timeZone));
            }

        }
        List<H2h> awayList = dataBean.getData().getResult().getAway();
        if(awayList!=null&&awayList.size()>0){
            for(H2h items:awayList){
                // Logs each raw away record before conversion; apart from this log and the main
                // id, the away loop mirrors the home loop.
                Log.d(TAG, "makeList: 客队信息 ->  " + items);
                BallAnalysisGroupContentBean contentBean=new BallAnalysisGroupContentBean();
                contentBean.setId(items.getId());
                contentBean.setSportId(items.getSportId());
                contentBean.setHomeScores(items.getHomeScores());
                contentBean.setAwayScores(items.getAwayScores());
                contentBean.setMatchTime(items.getMatchTime());
                contentBean.setMatchStatus(items.getMatchStatus());
                contentBean.setStatusId(items.getStatusId());
                contentBean.setExt(items.getExt());
                contentBean.setSpMatchStatus(items.getSpMatchStatus());
                contentBean.setVbScores(items.getVbScores());
                contentBean.setCkScores(items.getCkScores());
                // Away items use awayTeamId as the main id, so here the boolean is true when the
                // away team played at home in that match.
                contentBean.setMainId(awayTeamId);
                contentBean.setHomeTeam(items.getHomeTeam()!=null&&awayTeamId.equals(items.getHomeTeam().getId()));

                if(items.getCompetition()!=null){
                    contentBean.setCompetitionInfo(getCompetitionInfo(items.getCompetition().getId()));
                }

                if(items.getHomeTeam()!=null){
                    contentBean.setHomeTeam(getTeamInfo(items.getHomeTeam().getId()));
                }
                if(items.getAwayTeam()!=null){
                    contentBean.setAwayTeam(getTeamInfo(items.getAwayTeam().getId()));
                }

                long itemsCompareTime=items.getMatchTime();

                // Same split rule as the home list: with matchTime 1000, an item at 1000 is past,
                // and one at 1001 goes to the later list carrying parentMatchTime 1000.
                if(itemsCompareTime>matchTime) {
                    contentBean.setParentMatchTime(matchTime);
                    this.awayTeamNextThreeMatchList.add(contentBean);
                }else {
                    this.awayTeamRecentlyMatchList.add(contentBean);
                }
            }
        }
        // Unknown ids still give a non-null, empty TeamInfo, so both headers are always created
        // even without any team data.
        BallAnalysisGroupContentBean.TeamInfo homeTeamInfo=getTeamInfo(this.homeTeamId);
        BallAnalysisGroupContentBean.TeamInfo awayTeamInfo=getTeamInfo(this.awayTeamId);



        // The boolean marks the home side. homeTeamInfo is reused for the later-matches header
        // below, so both home headers get the same TeamInfo object.
        BallAnalysisGroupHeaderTeamBean homeTeamRecentlyBean=BallAnalysisGroupHeaderTeamBean.create(homeTeamInfo,true,this.leagueId);

        // Past matches are sorted newest first, e.g. times 100, 300, 200 become 300, 200, 100.
        // Sorting must come before setDataNewList, which keeps only the first 18.
        homeTeamRecentlyMatchList.sort(new Comparator<BallAnalysisGroupContentBean>() {
            @Override
            public int compare(BallAnalysisGroupContentBean ballAnalysisGroupContentBean1, BallAnalysisGroupContentBean ballAnalysisGroupContentBean2) {
                // The arguments are swapped in Long.compare, so a larger time sorts first. Equal
                // times return 0, and the stable List.sort keeps their response order.
                long time1=ballAnalysisGroupContentBean1.getMatchTime()*1000L;
                long time2=ballAnalysisGroupContentBean2.getMatchTime()*1000L;
                return Long.compare(time2, time1);
            }
        });
        // A shallow copy is passed, so adding or removing items in homeTeamRecentlyMatchList
        // afterwards does not change the list handed to the header; the item beans themselves are
        // shared.
        homeTeamRecentlyBean.setDataNewList(new ArrayList<BaseNode>(homeTeamRecentlyMatchList));


        // false marks the away side, and this header is added to the recent group second.
        BallAnalysisGroupHeaderTeamBean awayTeamRecentlyBean=BallAnalysisGroupHeaderTeamBean.create(awayTeamInfo,false,this.leagueId);



        awayTeamRecentlyMatchList.sort(new Comparator<BallAnalysisGroupContentBean>() {
            @Override
            public int compare(BallAnalysisGroupContentBean ballAnalysisGroupContentBean1, BallAnalysisGroupContentBean ballAnalysisGroupContentBean2) {
                long time1=ballAnalysisGroupContentBean1.getMatchTime()*1000L;
                long time2=ballAnalysisGroupContentBean2.getMatchTime()*1000L;
                return Long.compare(time2, time1);
            }
        });
        // Logs how many away items fell on or before matchTime.
        Log.d(TAG, "makeList: 客队过去比赛条目"+awayTeamRecentlyMatchList.size());
        awayTeamRecentlyBean.setDataNewList(new ArrayList<BaseNode>(awayTeamRecentlyMatchList));

        // Home header first, then away, in both group lists.
        recentlyMatchGroupList.add(homeTeamRecentlyBean);
        recentlyMatchGroupList.add(awayTeamRecentlyBean);

        BallAnalysisGroupHeaderTeamBean homeTeamNextThreeBean=BallAnalysisGroupHeaderTeamBean.create(homeTeamInfo,true,this.leagueId);

        // Later matches are sorted soonest first, e.g. 300, 100, 200 become 100, 200, 300, so the
        // 18-item cap keeps the nearest ones.
        homeTeamNextThreeMatchList.sort(new Comparator<BallAnalysisGroupContentBean>() {
            @Override
            public int compare(BallAnalysisGroupContentBean ballAnalysisGroupContentBean1, BallAnalysisGroupContentBean ballAnalysisGroupContentBean2) {
                // Natural order here, so with equal times the stable sort keeps the order the
                // items had in the response's home list.
                long time1=ballAnalysisGroupContentBean1.getMatchTime()*1000L;
                long time2=ballAnalysisGroupContentBean2.getMatchTime()*1000L;
                return Long.compare(time1, time2);
            }
        });
        for(BallAnalysisGroupContentBean nextMatch:homeTeamNextThreeMatchList){
            Log.d(TAG, "makeList: 主队未来 -> "+nextMatch);
        }
        // Copied like the past list, so the header's list is separate from the field list returned
        // through Getter.
        homeTeamNextThreeBean.setDataNewList(new ArrayList<>(homeTeamNextThreeMatchList));


        BallAnalysisGroupHeaderTeamBean awayTeamNextThreeBean=BallAnalysisGroupHeaderTeamBean.create(awayTeamInfo,false,this.leagueId);

        awayTeamNextThreeMatchList.sort(new Comparator<BallAnalysisGroupContentBean>() {
            @Override
            public int compare(BallAnalysisGroupContentBean ballAnalysisGroupContentBean1, BallAnalysisGroupContentBean ballAnalysisGroupContentBean2) {
                long time1=ballAnalysisGroupContentBean1.getMatchTime()*1000L;
                long time2=ballAnalysisGroupContentBean2.getMatchTime()*1000L;
                return Long.compare(time1, time2);
            }
        });

        for(BallAnalysisGroupContentBean nextMatch:awayTeamNextThreeMatchList){
            Log.d(TAG, "makeList: 客队未来 -> "+nextMatch);
        }
        awayTeamNextThreeBean.setDataNewList(new ArrayList<>(awayTeamNextThreeMatchList));

        nextThreeMatchGroupList.add(homeTeamNextThreeBean);
        // Once a result exists, this list always ends with exactly two headers, even when both
        // later-match lists are empty.
        nextThreeMatchGroupList.add(awayTeamNextThreeBean);
    }

    /**
     * Inner class returning the converter's own lists rather than copies, so a caller's changes
     * are seen through every Getter.
     */
    public class Getter{
        /**
         * Head-to-head beans in response order; unlike the four team lists, this one is never
         * sorted.
         */
        public List<BallAnalysisGroupContentBean> getCrossWordsList(){
            return crossWordsList;
        }
        /**
         * Past home matches, newest first, including any whose time equals matchTime.
         */
        public List<BallAnalysisGroupContentBean> getHomeTeamRecentlyMatchList(){
            return homeTeamRecentlyMatchList;
        }
        public List<BallAnalysisGroupContentBean> getAwayTeamRecentlyMatchList(){
            return awayTeamRecentlyMatchList;
        }
        /**
         * Holds every strictly later home match, soonest first; nothing in this class trims the
         * list.
         */
        public List<BallAnalysisGroupContentBean> getHomeTeamNextThreeMatchList(){
            return homeTeamNextThreeMatchList;
        }
        public List<BallAnalysisGroupContentBean> getAwayTeamNextThreeMatchList(){
            return awayTeamNextThreeMatchList;
        }
        /**
         * 按数据条目生成的节点item树
         * */
        public List<BaseNode> getRecentlyMatchGroupList(){
            // Holds two header nodes, home then away, or nothing when the response had no data or
            // result.
            return recentlyMatchGroupList;
        }

        /**
         * 按数据条目生成的节点item树
         * */
        public List<BaseNode> getNextThreeMatchGroupList(){
            return nextThreeMatchGroupList;
        }
    }

    /**
     * Each call creates a new Getter bound to this converter, and every Getter reads the same
     * lists.
     */
    public Getter getter(){
        return new Getter();
    }

    /**
     * When two entries share an id, the later one overwrites the earlier in the map.
     */
    private void init(){
        // An early return leaves both maps empty, so every later lookup yields an empty info
        // object.
        if(dataBean.getData()==null)return;
        if(dataBean.getData().getResult()==null)return;
        List<Teams> teams = dataBean.getData().getResult().getTeams();
        if(teams!=null&&teams.size()>0){
            for (Teams items:teams){
                // HashMap also accepts a null id as a key, so a team without an id is stored under
                // null.
                teamInfoMap.put(items.getId(),items);
            }
        }
        List<Comps> comps = dataBean.getData().getResult().getComps();
        if(comps!=null&&comps.size()>0){
            for(Comps items:comps){
                compsInfoMap.put(items.getId(),items);
            }
        }
    }

    /**
     * Though declared after init, these field initializers run before the constructor body, so
     * both lists exist when makeList fills them.
     */
    private final List<BaseNode> recentlyMatchGroupList=new ArrayList<>();
    private final List<BaseNode> nextThreeMatchGroupList=new ArrayList<>();

    /**
     * Builds a new CompetitionInfo on every call, so no two beans share one. A null compsId just
     * looks up the null key in the map.
     */
    private BallAnalysisGroupContentBean.CompetitionInfo getCompetitionInfo(String compsId) {
        BallAnalysisGroupContentBean.CompetitionInfo competitionInfo=new BallAnalysisGroupContentBean.CompetitionInfo();
        Comps compInfo = compsInfoMap.get(compsId);
        if(compInfo!=null){
            competitionInfo.setId(compInfo.getId());
            competitionInfo.setSportId(compInfo.getSportId());
            competitionInfo.setCountry(compInfo.getCountry());
            competitionInfo.setName(compInfo.getName());
            competitionInfo.setLogo(compInfo.getLogo());
            competitionInfo.setLevel(compInfo.getLevel());
            competitionInfo.setWeight(compInfo.getWeight());
            competitionInfo.setType(compInfo.getType());
            competitionInfo.setHot(compInfo.isHot());
            competitionInfo.setSlug(compInfo.getSlug());
        }
        return competitionInfo;
    }

    /**
     * Returns a new TeamInfo on every call, so the home and away sides of a bean hold separate
     * objects even when their ids match. With an unknown id, every field keeps its default.
     */
    private BallAnalysisGroupContentBean.TeamInfo getTeamInfo(String teamId) {
        BallAnalysisGroupContentBean.TeamInfo teamInfo=new BallAnalysisGroupContentBean.TeamInfo();
        Teams onlyTeam = teamInfoMap.get(teamId);
        if(onlyTeam!=null){
            teamInfo.setId(onlyTeam.getId());
            teamInfo.setLogo(onlyTeam.getLogo());
            teamInfo.setName(onlyTeam.getName());
            teamInfo.setSlug(onlyTeam.getSlug());
            teamInfo.setSportId(onlyTeam.getSportId());
            teamInfo.setDouble(onlyTeam.isDouble());
        }
        return teamInfo;
    }


}
