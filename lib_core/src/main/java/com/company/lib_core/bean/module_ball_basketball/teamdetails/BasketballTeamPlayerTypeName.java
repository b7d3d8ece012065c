package com.company.lib_core.bean.module_ball_basketball.teamdetails;

import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;

import java.util.List;

/**
 * One player statistic category of a team: its display rank, its label, and the player rows
 * given to it. The natural order is by rank, highest first.
 */
public class BasketballTeamPlayerTypeName implements Comparable<BasketballTeamPlayerTypeName> {

    private int rank;
    private String typeName;
    private List<FootballDataRightBean> dataRight;

    public BasketballTeamPlayerTypeName(int rank, String typeName) {
        this.rank = rank;
        this.typeName = typeName;
    }

    public int getRank() {
        return rank;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<FootballDataRightBean> getDataRight() {
        return dataRight;
    }

    public void setDataRight(List<FootballDataRightBean> dataRight) {
        this.dataRight = dataRight;
    }

    @Override
    public int compareTo(BasketballTeamPlayerTypeName o) {
        return Integer.compare(o.getRank(), rank);
    }
}
