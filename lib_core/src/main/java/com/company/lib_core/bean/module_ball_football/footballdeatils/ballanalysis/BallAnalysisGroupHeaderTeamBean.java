/*
 * Holds one team's header node in the ball-analysis list together with the rows shown under it.
 * setDataNewList stores up to 18 incoming rows in originList and empties currentUsedList. Callers
 * then fill or replace currentUsedList, and getChildNode returns whatever it holds, so only those
 * rows appear as children. The other option lists, the load-all flag and the page index are state
 * kept here for callers to read and set.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class BallAnalysisGroupHeaderTeamBean extends BaseNode {
    
    /**
     * Not final because setCurrentUsedList can swap in a caller's list, which then becomes the
     * children shown under this header.
     */
    private List<BaseNode> currentUsedList =new ArrayList<>();
    private final List<BaseNode> originList=new ArrayList<>();
    private final List<BaseNode> noOptionDataList=new ArrayList<>();
    private final List<BaseNode> optionDynamicList=new ArrayList<>();
    private final List<BaseNode> optionThisList =new ArrayList<>();
    private final List<BaseNode> optionAllList =new ArrayList<>();
    private final BallAnalysisGroupContentBean.TeamInfo teamInfo;

    /**是否已加载全部数据*/
    private boolean isLoadAllData;
    /**是否为主队*/
    private final boolean isHomeTeam;

    public static BallAnalysisGroupHeaderTeamBean create(BallAnalysisGroupContentBean.TeamInfo teamInfo,boolean isHomeTeam,String leagueId){
        return new BallAnalysisGroupHeaderTeamBean(teamInfo,isHomeTeam,leagueId);
    }

    private BallAnalysisGroupHeaderTeamBean(BallAnalysisGroupContentBean.TeamInfo teamInfo,boolean isHomeTeam,String leagueId){
        this.teamInfo =teamInfo;
        this.isHomeTeam=isHomeTeam;
    }

    /**
     * 设置原始数据，最多保留前18条
     * */
    public void setDataNewList(List<BaseNode> dataSet){
        originList.clear();
        // Clearing here also empties any list installed through setCurrentUsedList, leaving the
        // header with no children until it is refilled.
        currentUsedList.clear();
        List<BaseNode> list=dataSet;
        // A null dataSet throws here. Example: 25 rows keep rows 0 to 17, while 10 rows are kept
        // whole.
        if(dataSet.size()>18){
            list=dataSet.subList(0,18);
        }
        // ArrayList.addAll copies the element references, so originList does not stay tied to the
        // subList view of dataSet.
        originList.addAll(list);
    }



    public boolean isLoadAllData() {
        return isLoadAllData;
    }

    public void setLoadAllData(boolean loadAllData) {
        isLoadAllData = loadAllData;
    }

    public BallAnalysisGroupContentBean.TeamInfo getTeamInfo() {
        return teamInfo;
    }

    public List<BaseNode> getCurrentUsedList() {
        return currentUsedList;
    }

    public void setCurrentUsedList(List<BaseNode> currentUsedList) {
        this.currentUsedList = currentUsedList;
    }

    public List<BaseNode> getOriginList() {
        return originList;
    }

    public List<BaseNode> getNoOptionDataList() {
        return noOptionDataList;
    }

    public List<BaseNode> getOptionDynamicList() {
        return optionDynamicList;
    }

    public List<BaseNode> getOptionThisList() {
        return optionThisList;
    }

    public List<BaseNode> getOptionAllList() {
        return optionAllList;
    }

    public boolean isHomeTeam() {
        return isHomeTeam;
    }

    private int currentUsePageIndex;

    @Override
    public List<BaseNode> getChildNode() {
        return currentUsedList;
    }

    public int getCurrentUsePageIndex() {
        return currentUsePageIndex;
    }

    public void setCurrentUsePageIndex(int currentUsePageIndex) {
        this.currentUsePageIndex = currentUsePageIndex;
    }
}
