/*
 * Pairs one player-totals entry's BkDetail statistics with a left-hand bean holding its season and
 * team, as BasketballPlayerStatisticConverter builds it for each matching competition and scope.
 */
package com.company.lib_core.bean.module_ball_basketball.playerdetails;

import com.company.lib_core.bean.module_ball_football.playerdetails.overview.BkDetail;

public class BasketballPlayerOverViewStatisticAllBean {

    private BkDetail bkDetail;
    private BasketballPlayerStatisticLeftBean leftBean;

    public BkDetail getBkDetail() {
        return bkDetail;
    }

    public void setBkDetail(BkDetail bkDetail) {
        this.bkDetail = bkDetail;
    }

    public BasketballPlayerStatisticLeftBean getLeftBean() {
        return leftBean;
    }

    public void setLeftBean(BasketballPlayerStatisticLeftBean leftBean) {
        this.leftBean = leftBean;
    }
}
