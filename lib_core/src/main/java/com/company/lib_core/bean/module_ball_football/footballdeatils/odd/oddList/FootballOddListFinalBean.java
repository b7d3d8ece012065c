/*
 * Holds the processed odds lists for the four markets, each a list of OddUnit rows. clone gives a
 * copy whose four lists are new ArrayLists of shallow-cloned units. Changing a copy's list
 * membership or its units' hide flag therefore leaves the original alone, while each unit's
 * company and its f, s and changeList lists stay shared with the original. getS always gives
 * callers a list, falling back to a default when none was set.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList;

import java.util.ArrayList;
import java.util.List;

/**
 * @Class: FootballOddListFinalBean
 * @Description: 最终加工过的赔率列表 bean
 */
public class FootballOddListFinalBean implements Cloneable {

    /**
     * Set by FootballOddListConverter from its Asian loop, and stays null when the input had no
     * Asian list.
     */
    private List<OddUnit> aisa;
    private List<OddUnit> eu;
    private List<OddUnit> bs;
    private List<OddUnit> corner;

    public List<OddUnit> getAisa() {
        return aisa;
    }

    public void setAisa(List<OddUnit> aisa) {
        this.aisa = aisa;
    }

    public List<OddUnit> getEu() {
        return eu;
    }

    public void setEu(List<OddUnit> eu) {
        this.eu = eu;
    }

    public List<OddUnit> getBs() {
        return bs;
    }

    public void setBs(List<OddUnit> bs) {
        this.bs = bs;
    }

    public List<OddUnit> getCorner() {
        return corner;
    }

    public void setCorner(List<OddUnit> corner) {
        this.corner = corner;
    }

    @Override
    public String toString() {
        return "FootballOddListFinalBean{" +
                "aisa=" + aisa +
                ", eu=" + eu +
                ", bs=" + bs +
                ", corner=" + corner +
                '}';
    }

    @Override
    public Object clone() {
        // If the catch path runs, this method returns null.
        FootballOddListFinalBean o = null;
        try {
            // super.clone copies the four list references, so each non-null list is then replaced
            // with a new list of cloned units and the copy stops sharing list membership with the
            // original.
            o = (FootballOddListFinalBean) super.clone();
            if (o.getEu() != null) {
                List<OddUnit> euList = new ArrayList<>();
                for (OddUnit unit : o.getEu()) {
                    OddUnit cloneObj = (OddUnit) unit.clone();
                    euList.add(cloneObj);
                }
                o.setEu(euList);
            }
            if (o.getAisa() != null) {
                List<OddUnit> aisaList = new ArrayList<>();
                for (OddUnit unit : o.getAisa()) {
                    OddUnit cloneObj = (OddUnit) unit.clone();
                    aisaList.add(cloneObj);
                }
                o.setAisa(aisaList);
            }

            if (o.getBs() != null) {
                List<OddUnit> bsList = new ArrayList<>();
                for (OddUnit unit : o.getBs()) {
                    OddUnit cloneObj = (OddUnit) unit.clone();
                    bsList.add(cloneObj);
                }
                o.setBs(bsList);
            }
            if (o.getCorner() != null) {
                List<OddUnit> cornerList = new ArrayList<>();
                if (o.getCorner() != null) {
                    for (OddUnit unit : o.getCorner()) {
                        OddUnit cloneObj = (OddUnit) unit.clone();
                        cornerList.add(cloneObj);
                    }
                    o.setCorner(cornerList);
                }
            }

            return o;
        } catch (
                CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * One company's row in a market list, holding the f and s value lists, a change list and a
     * hide flag.
     */
    public static class OddUnit implements Cloneable {
        //是否隐藏
        private boolean hide;
        private OddCompany company;
        private List<String> f;
        private List<String> s;
        private List<Integer> changeList;

        public List<Integer> getChangeList() {
            return changeList;
        }

        public void setChangeList(List<Integer> changeList) {
            this.changeList = changeList;
        }

        public List<String> getF() {
            return f;
        }

        public void setF(List<String> f) {
            this.f = f;
        }

        /**
         * When s is null or empty, a new list ["", "", "", "0"] is returned on every call and
         * never stored. Writing to that list does not change the unit, and a second call returns a
         * fresh default.
         */
        public List<String> getS() {
            if (this.s == null || this.s.isEmpty()) {
                List<String> arr = new ArrayList<>();
                arr.add("");
                arr.add("");
                arr.add("");
                arr.add("0");
                return arr;
            }
            return this.s;
        }

        /**
         * The converter stores lists from OddUtils here, and those lists may come back unchanged
         * from getS.
         */
        public void setS(List<String> s) {
            this.s = s;
        }

        public OddCompany getCompany() {
            return company;
        }

        public void setCompany(OddCompany company) {
            this.company = company;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        @Override
        public Object clone() {
            OddUnit o = null;
            try {
                // A shallow copy: hide is copied, while company, f, s and changeList are shared
                // with the source unit.
                o = (OddUnit) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return o;
        }
    }

}
