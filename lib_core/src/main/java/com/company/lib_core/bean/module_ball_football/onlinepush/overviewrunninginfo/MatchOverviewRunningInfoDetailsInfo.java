package com.company.lib_core.bean.module_ball_football.onlinepush.overviewrunninginfo;

import java.io.Serializable;

/**
 * One statistic of the running-info push: the home and away values.
 */
public class MatchOverviewRunningInfoDetailsInfo implements Serializable {

    private int home;
    private int away;

    public int getHome() {
        return home;
    }

    public void setHome(int home) {
        this.home = home;
    }

    public int getAway() {
        return away;
    }

    public void setAway(int away) {
        this.away = away;
    }
}
