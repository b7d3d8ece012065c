/*
 * Acts as the root node of a ball-analysis group whose mode, fixed at creation, decides where its
 * children live. In CROSS_WORDS mode the add, replace, load-more, option-switch and prepare calls
 * go to BallAnalysisGroupBaseOptionBean, and getChildNode returns the parent's children. In the
 * other two modes nodes are kept in a local list that getChildNode returns directly. homeTeamId
 * feeds the dynamic option test.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BallAnalysisGroupRootBean extends BallAnalysisGroupBaseOptionBean {

    /**
     * Child store for RECENTLY_MATCH and NEXT_THREE_MATCH; in CROSS_WORDS mode nothing is added to
     * it, so it stays empty.
     */
    private final List<BaseNode> list=new ArrayList<>();
    private final RootMode mode;
    /**
     * Compared against each match's home team id in dynamicOptionIsTrue.
     */
    private final String homeTeamId;

    public static BallAnalysisGroupRootBean create(RootMode mode,String leagueId,String homeTeamId){
        return new BallAnalysisGroupRootBean(mode, leagueId, homeTeamId);
    }

    private BallAnalysisGroupRootBean(RootMode mode,String leagueId,String homeTeamId){
        super(leagueId);
        this.mode=mode;
        this.homeTeamId = homeTeamId;
    }

    public RootMode getMode() {
        return mode;
    }

    /**
     * Routes by mode: CROSS_WORDS hands the node to the parent's storage, while the other modes
     * append it to list, so the two stores never mix.
     */
    @Override
    public void addData(BaseNode data) {
        if(mode==RootMode.CROSS_WORDS){
            super.addData(data);
        }else {
            list.add(data);
        }
    }

    @Override
    public void addDataList(List<BaseNode> dataList) {
        if(mode==RootMode.CROSS_WORDS){
            super.addDataList(dataList);
        }else {
            list.addAll(dataList);
        }
    }

    /**
     * Outside CROSS_WORDS the local list is cleared before the new nodes are added, so the call
     * replaces rather than appends.
     */
    @Override
    public void setDataNewList(List<BaseNode> dataSet) {
        if(mode==RootMode.CROSS_WORDS){
            super.setDataNewList(dataSet);
        }else {
            list.clear();
            list.addAll(dataSet);
        }
    }

    @Override
    public void loadMore() {
        if(mode==RootMode.CROSS_WORDS){
            super.loadMore();
        }else {
            for(BaseNode target:list){
                if(target instanceof BallAnalysisGroupHeaderTeamBean){
                    BallAnalysisGroupHeaderTeamBean teamNode=((BallAnalysisGroupHeaderTeamBean)target);
                }
            }
        }
    }

    @Override
    public void changeDataToAllOptionData() {
        if(mode==RootMode.CROSS_WORDS){
            super.changeDataToAllOptionData();
        }else {
            for(BaseNode target:list){
                if(target instanceof BallAnalysisGroupHeaderTeamBean){
                    BallAnalysisGroupHeaderTeamBean teamNode=((BallAnalysisGroupHeaderTeamBean)target);
                }
            }
        }
    }

    @Override
    public void changeDataToDynamicOptionData() {
        if(mode==RootMode.CROSS_WORDS){
            super.changeDataToDynamicOptionData();
        }else {
            for(BaseNode target:list){
                if(target instanceof BallAnalysisGroupHeaderTeamBean){
                    BallAnalysisGroupHeaderTeamBean teamNode=((BallAnalysisGroupHeaderTeamBean)target);
                }
            }
        }
    }

    @Override
    public void changeDataToNoFilterData() {
        if(mode==RootMode.CROSS_WORDS){
            super.changeDataToNoFilterData();
        }else {
            for(BaseNode target:list){
                if(target instanceof BallAnalysisGroupHeaderTeamBean){
                    BallAnalysisGroupHeaderTeamBean teamNode=((BallAnalysisGroupHeaderTeamBean)target);
                }
            }
        }
    }

    @Override
    public void changeDataToThisMatchOptionData() {
        if(mode==RootMode.CROSS_WORDS){
            super.changeDataToThisMatchOptionData();
        }else {
            for(BaseNode target:list){
                if(target instanceof BallAnalysisGroupHeaderTeamBean){
                    BallAnalysisGroupHeaderTeamBean teamNode=((BallAnalysisGroupHeaderTeamBean)target);
                }
            }
        }
    }

    @Override
    public void prepareData() {
        if(mode==RootMode.CROSS_WORDS){
            super.prepareData();
        }else {
            for(BaseNode target:list){
                if(target instanceof BallAnalysisGroupHeaderTeamBean){
                    BallAnalysisGroupHeaderTeamBean teamNode=((BallAnalysisGroupHeaderTeamBean)target);
                }
            }
        }
    }

    /**
     * Keeps a match for the dynamic option when its home team id equals homeTeamId. With
     * homeTeamId "12", a match whose home team id is "12" passes and one with "34" does not. A
     * node whose getHomeTeam returns null throws on getId.
     */
    @Override
    protected boolean dynamicOptionIsTrue(BallAnalysisGroupContentBean node) {

        return StringUtils.equals(node.getHomeTeam().getId(),homeTeamId);
    }

    /**
     * Uses the same mode switch as the add methods. If the two disagreed, the adapter would show
     * the store that was not filled.
     */
    @Override
    public List<BaseNode> getChildNode() {
        if(mode==RootMode.CROSS_WORDS){
            return super.getChildNode();
        }else {
            return list;
        }
    }


    /**
     * Only CROSS_WORDS delegates to the parent; the other two constants share the local-list path.
     */
    public enum RootMode{
        CROSS_WORDS,
        RECENTLY_MATCH,
        NEXT_THREE_MATCH
    }
}
