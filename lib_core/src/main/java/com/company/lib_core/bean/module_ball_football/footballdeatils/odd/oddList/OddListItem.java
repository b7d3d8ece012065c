package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList;

import java.util.List;

/**
 * One bookmaker's row of an odds list; company points to OddListResult.companies by id.
 */
public class OddListItem {

    private IdRef company;
    private OddValue f; // 初盘 (opening odds)
    private OddValue s; // 即时盘 (current odds)
    private OddValue l; // 滚球 (in-play odds)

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

    public OddValue getL() {
        return l;
    }

    public void setL(OddValue l) {
        this.l = l;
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
        private boolean changed; // set when a push replaced odd; cleared once odd is converted for display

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

        public boolean isChanged() {
            return changed;
        }

        public boolean getChanged() {
            return changed;
        }

        public void setChanged(boolean changed) {
            this.changed = changed;
        }
    }

    /**
     * Current odds (s) built on the client, e.g. from a pushed odds change.
     */
    public static class SBean extends OddValue {
    }
}
