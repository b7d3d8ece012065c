/*
 * Holds one scope's team leader tables, split into two parallel groups. In each group the left
 * list holds stat labels and the right list, at the same index, holds the ranked player rows for
 * that label.
 */
package com.company.lib_core.bean.module_ball_basketball.teamdetails;

import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;

import java.util.ArrayList;
import java.util.List;

public class BasketballTeamPlayerAllBean {
    private List<List<FootballDataRightBean>> finalPtsRightBean=new ArrayList<>();
    private List<String> finalPtsLeftBean=new ArrayList<>();
    private List<List<FootballDataRightBean>> finalFgRightBean=new ArrayList<>();
    private List<String> finalFgLeftBean=new ArrayList<>();
    /**
     * Replaces the field initialisers with the caller's lists as passed, so the converter's lists
     * become this bean's state. The PTS pair receives ranks up to 10 and the FG pair ranks 11 and
     * above.
     */
    public BasketballTeamPlayerAllBean(List<String> ptsLeft,List<List<FootballDataRightBean>> ptsRight,List<String> fgLeft,List<List<FootballDataRightBean>> fgRight){
        finalPtsLeftBean=ptsLeft;
        finalPtsRightBean=ptsRight;
        finalFgLeftBean=fgLeft;
        finalFgRightBean=fgRight;
    }

    public List<List<FootballDataRightBean>> getFinalPtsRightBean() {
        return finalPtsRightBean;
    }

    public void setFinalPtsRightBean(List<List<FootballDataRightBean>> finalPtsRightBean) {
        this.finalPtsRightBean = finalPtsRightBean;
    }
    public List<String> getFinalPtsLeftBean() {
        return finalPtsLeftBean;
    }

    public void setFinalPtsLeftBean(List<String> finalPtsLeftBean) {
        this.finalPtsLeftBean = finalPtsLeftBean;
    }
    public List<List<FootballDataRightBean>> getFinalFgRightBean() {
        return finalFgRightBean;
    }

    public void setFinalFgRightBean(List<List<FootballDataRightBean>> finalFgRightBean) {
        this.finalFgRightBean = finalFgRightBean;
    }
    public List<String> getFinalFgLeftBean() {
        return finalFgLeftBean;
    }

    public void setFinalFgLeftBean(List<String> finalFgLeftBean) {
        this.finalFgLeftBean = finalFgLeftBean;
    }
}
