/*
 * Result part of a single-market odds response: a list of entries, each pairing one odds company
 * with that company's list of FootballOddsDetailFinalBean rows.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail;

import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddCompany;

import java.util.List;

/**
 * @Class: OddDetailResult
 * @Description: 单个盘口的赔率，result属性
 */
public class OddDetailResult {

    private List<OddsDetailContent> oddsDetail;
    public List<OddsDetailContent> getOddsDetail() {
        return oddsDetail;
    }

    public void setOddsDetail(List<OddsDetailContent> oddsDetail) {
        this.oddsDetail = oddsDetail;
    }

    //一个赔率公司对象，然后集合具体内容
    public static class OddsDetailContent {

        /**
         * The company whose rows are held in details, using the same OddCompany type as the odds
         * list.
         */
        private OddCompany company;

        private List<FootballOddsDetailFinalBean> details;

        public List<FootballOddsDetailFinalBean> getDetails() {
            return details;
        }

        public void setDetails(List<FootballOddsDetailFinalBean> details) {
            this.details = details;
        }

        public OddCompany getCompany() {
            return company;
        }

        public void setCompany(OddCompany company) {
            this.company = company;
        }

    }


}
