/*
 * Wraps one raw season for the league chooser: its id, year and the competition resolved by the
 * converter. itemData shows the competition name and year joined by a space, and leagueIcon
 * returns the competition logo, so both read competition. The chooser's date sub-list is not used:
 * dateChooseList returns null, the selection index is fixed at 0 and setting it has no effect.
 */
package com.company.lib_core.bean.module_ball_football.ranking;

import com.company.lib_core.bean.module_ball_football.ranking.raw.RankComp;
import com.company.lib_core.view.intf.ILeagueChoose;
import com.cyrorex.commonlib.forkotlin.widget.dialog.DialogDataSelectable;

import java.util.List;

/**
 * type:积分榜数据中的赛季源数据转换为所需要的实体类
 */
public class RankSeasonInfo implements ILeagueChoose<RankSeasonInfo.Useless> {
    private String id;
    private String year;
    private RankComp competition;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public RankComp getCompetition() {
        return competition;
    }

    public void setCompetition(RankComp competition) {
        this.competition = competition;
    }

    @Override
    public String itemData() {
        return competition.getName() + " " + year;
    }

    @Override
    public Object leagueIcon() {
        return competition.getLogo();
    }

    /**
     * Exists only to fill ILeagueChoose's type parameter; its itemData returns null.
     */
    public class Useless implements DialogDataSelectable {
        @Override
        public String itemData() {
            return null;
        }
    }

    @Override 
    public List<Useless> dateChooseList() {
        //赛季选项没有日期子列表
        return null; 
    }

    @Override
    public int getCurrentSelectIndex() {
        return 0;
    }

    @Override
    public void setCurrentSelectIndex(int index) {
    }
}
