package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList;

import java.util.List;

/**
 * One bookmaker's row of an odds list; company points to OddListResult.companies by id.
 */
public class OddListItem {

    private IdRef company;
    private OddValue f; // 初盘 (opening odds)
    private OddValue s; // 即时盘 (current odds)

    public IdRef getCompany() {
        return company;
    }

    public void setCompany(IdRef company) {
        this.company = company;
    }

    public OddValue getF() {
        return f;
    }

    public void setF(OddValue f) {
        this.f = f;
    }

    public OddValue getS() {
        return s;
    }

    public void setS(OddValue s) {
        this.s = s;
    }

    public static class IdRef {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class OddValue {

        private List<String> odd; // e.g. [home, handicap, away]
        private long time;

        public List<String> getOdd() {
            return odd;
        }

        public void setOdd(List<String> odd) {
            this.odd = odd;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
