/*
 * Holds one statistics snapshot as a HalfGame wrapping a nested Stats object, in which every
 * statistic is a separately named field of type Value or ValueList with its own getter and setter.
 * No method computes, validates or converts anything: setters store the reference they are given
 * and getters hand back that same reference, so callers share the stored objects and can change
 * them. A field whose setter has not run stays null, so readers must check each one. Stats also
 * has a few getStat... views that return the same fields as some get_$ accessors, so both names
 * reach one object.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.statistic;

/**
 * Its only state is the stats reference, which is null in an instance made with the default
 * constructor until setStats is called.
 */
public class HalfGame {
    /**
     * May be null; getStats returns it as is, so callers must guard before reading any entry.
     */
    private Stats stats;

    @Override
    public String toString() {
        return "HalfGame{" +
                "stats=" + stats +
                '}';
    }

    /**
     * Returns the stored reference, not a copy; changes made through it show up in this HalfGame.
     */
    public Stats getStats() {
        return stats;
    }

    /**
     * Replaces the whole Stats object at once; null is accepted and clears it, and nothing from
     * the previous Stats is merged in.
     */
    public void setStats(Stats stats) {
        this.stats = stats;
    }

    /**
     * Static nested class, so a Stats can be created and filled without any HalfGame instance.
     * Blank lines group its fields into runs with similar name prefixes, but each field is
     * independent and every setter touches only its own field.
     */
    public static class Stats {


        /**
         * Single Value entry declared apart from the other four-digit _$100x fields further down;
         * its accessors come first in the class.
         */
        private Value _$1008;
        /**
         * ValueList fields each wrap a list of Value entries, unlike the single-entry Value
         * fields. The list lives inside ValueList, so a field here can be non-null while its list
         * is null or empty.
         */
        private ValueList _$10001;
        private ValueList _$10002;


        /**
         * _$10003 and _$10004 are set apart by a blank line but behave the same as _$10001 and
         * _$10002.
         */
        private ValueList _$10003;
        private ValueList _$10004;

        /**
         * Single Value fields with three-digit names beginning with 1, listed in no numeric order;
         * the accessor pairs below follow this declaration order, which helps when looking for a
         * pair.
         */
        private Value _$118;
        private Value _$134;

        private Value _$145;
        private Value _$144;
        private Value _$125;
        private Value _$128;
        private Value _$122;
        private Value _$116;
        private Value _$108;
        private Value _$143;
        private Value _$152;
        private Value _$138;
        private Value _$121;
        private Value _$103;
        private Value _$149;
        private Value _$146;
        private Value _$133;
        private Value _$148;
        private Value _$141;
        private Value _$102;
        private Value _$154;
        private Value _$101;

        /**
         * The blank lines between these runs only group the declarations for reading and make no
         * difference to how the class behaves.
         */
        private Value _$142;
        private Value _$136;
        private Value _$107;

        private Value _$132;
        private Value _$139;
        private Value _$161;
        private Value _$155;

        private Value _$140;
        private Value _$105;
        private Value _$137;
        private Value _$104;


        /**
         * Four ValueList fields sharing the 2000 prefix, declared in the order 4, 3, 1, 2; their
         * accessor pairs keep that same order.
         */
        private ValueList _$20004;
        private ValueList _$20003;
        private ValueList _$20001;
        private ValueList _$20002;


        /**
         * Value fields with three-digit names beginning with 2, including _$251 and _$253 after
         * the 22x run; WholeGame.Stats declares the same set with the same types.
         */
        private Value _$229;
        private Value _$230;
        private Value _$227;
        private Value _$225;
        private Value _$228;
        private Value _$226;
        private Value _$224;
        private Value _$251;
        private Value _$222;
        private Value _$253;
        private Value _$231;
        private Value _$221;
        private Value _$223;
        private Value _$220;


        /**
         * Three single Value fields, followed by five ValueList fields in the 3000x series.
         */
        private Value _$301;
        private Value _$311;
        private Value _$313;

        private ValueList _$30001;
        private ValueList _$30002;
        private ValueList _$30003;
        private ValueList _$30004;
        private ValueList _$30005;


        /**
         * Value fields _$1001 to _$1011 except _$1008, which is declared at the top of the class;
         * _$1001 to _$1005 can also be read through the getStatValue views.
         */
        private Value _$1001;
        private Value _$1002;
        private Value _$1003;

        private Value _$1004;
        private Value _$1005;
        private Value _$1006;
        private Value _$1007;
        private Value _$1009;
        private Value _$1010;
        private Value _$1011;


        /**
         * These two ValueList fields are also returned by getStatList100001 and getStatList100002.
         */
        private ValueList _$100001;
        private ValueList _$100002;

        /**
         * Its getter is declared before the getStat... views and its setter after them at the end
         * of the class, so look in both places when editing this pair.
         */
        private Value _$10038;

        /**
         * Every getter in this class returns its field directly, with no null check or default, so
         * a missing entry reaches the caller as null.
         */
        public Value get_$1008() {
            return _$1008;
        }

        /**
         * Every setter stores the argument reference without copying; if a caller later changes
         * that Value, the change shows through this Stats.
         */
        public void set_$1008(Value _$1008) {
            this._$1008 = _$1008;
        }

        /**
         * Returns the wrapper, not the list. Call getValue2 on it for the entries, and check both
         * the wrapper and the list for null.
         */
        public ValueList get_$10001() {
            return _$10001;
        }

        public void set_$10001(ValueList _$10001) {
            this._$10001 = _$10001;
        }

        public ValueList get_$10002() {
            return _$10002;
        }

        public void set_$10002(ValueList _$10002) {
            this._$10002 = _$10002;
        }

        public ValueList get_$10003() {
            return _$10003;
        }

        public void set_$10003(ValueList _$10003) {
            this._$10003 = _$10003;
        }

        public ValueList get_$10004() {
            return _$10004;
        }

        public void set_$10004(ValueList _$10004) {
            this._$10004 = _$10004;
        }

        /**
         * From here the accessor pairs follow the field declaration order above, with one getter
         * and one setter per field.
         */
        public Value get_$118() {
            return _$118;
        }

        public void set_$118(Value _$118) {
            this._$118 = _$118;
        }

        public Value get_$134() {
            return _$134;
        }

        public void set_$134(Value _$134) {
            this._$134 = _$134;
        }

        public Value get_$145() {
            return _$145;
        }

        public void set_$145(Value _$145) {
            this._$145 = _$145;
        }

        public Value get_$144() {
            return _$144;
        }

        public void set_$144(Value _$144) {
            this._$144 = _$144;
        }

        public Value get_$125() {
            return _$125;
        }

        public void set_$125(Value _$125) {
            this._$125 = _$125;
        }

        public Value get_$128() {
            return _$128;
        }

        public void set_$128(Value _$128) {
            this._$128 = _$128;
        }

        public Value get_$122() {
            return _$122;
        }

        public void set_$122(Value _$122) {
            this._$122 = _$122;
        }

        public Value get_$116() {
            return _$116;
        }

        public void set_$116(Value _$116) {
            this._$116 = _$116;
        }

        public Value get_$108() {
            return _$108;
        }

        public void set_$108(Value _$108) {
            this._$108 = _$108;
        }

        public Value get_$143() {
            return _$143;
        }

        public void set_$143(Value _$143) {
            this._$143 = _$143;
        }

        public Value get_$152() {
            return _$152;
        }

        public void set_$152(Value _$152) {
            this._$152 = _$152;
        }

        public Value get_$138() {
            return _$138;
        }

        public void set_$138(Value _$138) {
            this._$138 = _$138;
        }

        public Value get_$121() {
            return _$121;
        }

        public void set_$121(Value _$121) {
            this._$121 = _$121;
        }

        public Value get_$103() {
            return _$103;
        }

        public void set_$103(Value _$103) {
            this._$103 = _$103;
        }

        public Value get_$149() {
            return _$149;
        }

        public void set_$149(Value _$149) {
            this._$149 = _$149;
        }

        public Value get_$146() {
            return _$146;
        }

        public void set_$146(Value _$146) {
            this._$146 = _$146;
        }

        public Value get_$133() {
            return _$133;
        }

        public void set_$133(Value _$133) {
            this._$133 = _$133;
        }

        public Value get_$148() {
            return _$148;
        }

        public void set_$148(Value _$148) {
            this._$148 = _$148;
        }

        public Value get_$141() {
            return _$141;
        }

        public void set_$141(Value _$141) {
            this._$141 = _$141;
        }

        public Value get_$102() {
            return _$102;
        }

        public void set_$102(Value _$102) {
            this._$102 = _$102;
        }

        public Value get_$154() {
            return _$154;
        }

        public void set_$154(Value _$154) {
            this._$154 = _$154;
        }

        public Value get_$101() {
            return _$101;
        }

        public void set_$101(Value _$101) {
            this._$101 = _$101;
        }

        public Value get_$142() {
            return _$142;
        }

        public void set_$142(Value _$142) {
            this._$142 = _$142;
        }

        public Value get_$136() {
            return _$136;
        }

        public void set_$136(Value _$136) {
            this._$136 = _$136;
        }

        public Value get_$107() {
            return _$107;
        }

        public void set_$107(Value _$107) {
            this._$107 = _$107;
        }

        public Value get_$132() {
            return _$132;
        }

        public void set_$132(Value _$132) {
            this._$132 = _$132;
        }

        public Value get_$139() {
            return _$139;
        }

        public void set_$139(Value _$139) {
            this._$139 = _$139;
        }

        public Value get_$161() {
            return _$161;
        }

        public void set_$161(Value _$161) {
            this._$161 = _$161;
        }

        public Value get_$155() {
            return _$155;
        }

        public void set_$155(Value _$155) {
            this._$155 = _$155;
        }

        public Value get_$140() {
            return _$140;
        }

        public void set_$140(Value _$140) {
            this._$140 = _$140;
        }

        public Value get_$105() {
            return _$105;
        }

        public void set_$105(Value _$105) {
            this._$105 = _$105;
        }

        public Value get_$137() {
            return _$137;
        }

        public void set_$137(Value _$137) {
            this._$137 = _$137;
        }

        public Value get_$104() {
            return _$104;
        }

        public void set_$104(Value _$104) {
            this._$104 = _$104;
        }

        /**
         * The 2000x accessors come in the field order 4, 3, 1, 2, not in numeric order.
         */
        public ValueList get_$20004() {
            return _$20004;
        }

        public void set_$20004(ValueList _$20004) {
            this._$20004 = _$20004;
        }

        public ValueList get_$20003() {
            return _$20003;
        }

        public void set_$20003(ValueList _$20003) {
            this._$20003 = _$20003;
        }

        public ValueList get_$20001() {
            return _$20001;
        }

        public void set_$20001(ValueList _$20001) {
            this._$20001 = _$20001;
        }

        public ValueList get_$20002() {
            return _$20002;
        }

        public void set_$20002(ValueList _$20002) {
            this._$20002 = _$20002;
        }

        public Value get_$229() {
            return _$229;
        }

        public void set_$229(Value _$229) {
            this._$229 = _$229;
        }

        public Value get_$230() {
            return _$230;
        }

        public void set_$230(Value _$230) {
            this._$230 = _$230;
        }

        public Value get_$227() {
            return _$227;
        }

        public void set_$227(Value _$227) {
            this._$227 = _$227;
        }

        public Value get_$225() {
            return _$225;
        }

        public void set_$225(Value _$225) {
            this._$225 = _$225;
        }

        public Value get_$228() {
            return _$228;
        }

        public void set_$228(Value _$228) {
            this._$228 = _$228;
        }

        public Value get_$226() {
            return _$226;
        }

        public void set_$226(Value _$226) {
            this._$226 = _$226;
        }

        public Value get_$224() {
            return _$224;
        }

        public void set_$224(Value _$224) {
            this._$224 = _$224;
        }

        public Value get_$251() {
            return _$251;
        }

        public void set_$251(Value _$251) {
            this._$251 = _$251;
        }

        public Value get_$222() {
            return _$222;
        }

        public void set_$222(Value _$222) {
            this._$222 = _$222;
        }

        public Value get_$253() {
            return _$253;
        }

        public void set_$253(Value _$253) {
            this._$253 = _$253;
        }

        public Value get_$231() {
            return _$231;
        }

        public void set_$231(Value _$231) {
            this._$231 = _$231;
        }

        public Value get_$221() {
            return _$221;
        }

        public void set_$221(Value _$221) {
            this._$221 = _$221;
        }

        public Value get_$223() {
            return _$223;
        }

        public void set_$223(Value _$223) {
            this._$223 = _$223;
        }

        public Value get_$220() {
            return _$220;
        }

        public void set_$220(Value _$220) {
            this._$220 = _$220;
        }

        /**
         * Accessors for the three single Value fields of the 30x group come before the five
         * ValueList pairs, matching the declaration order.
         */
        public Value get_$301() {
            return _$301;
        }

        public void set_$301(Value _$301) {
            this._$301 = _$301;
        }

        public Value get_$311() {
            return _$311;
        }

        public void set_$311(Value _$311) {
            this._$311 = _$311;
        }

        public Value get_$313() {
            return _$313;
        }

        public void set_$313(Value _$313) {
            this._$313 = _$313;
        }

        /**
         * Like the other ValueList getters, this hands back the shared wrapper, so changing its
         * list changes this Stats.
         */
        public ValueList get_$30001() {
            return _$30001;
        }

        public void set_$30001(ValueList _$30001) {
            this._$30001 = _$30001;
        }

        public ValueList get_$30002() {
            return _$30002;
        }

        public void set_$30002(ValueList _$30002) {
            this._$30002 = _$30002;
        }

        public ValueList get_$30003() {
            return _$30003;
        }

        public void set_$30003(ValueList _$30003) {
            this._$30003 = _$30003;
        }

        public ValueList get_$30004() {
            return _$30004;
        }

        public void set_$30004(ValueList _$30004) {
            this._$30004 = _$30004;
        }

        public ValueList get_$30005() {
            return _$30005;
        }

        public void set_$30005(ValueList _$30005) {
            this._$30005 = _$30005;
        }

        /**
         * get_$1001 and getStatValue1001 read the same field, so set_$1001 changes what both
         * return.
         */
        public Value get_$1001() {
            return _$1001;
        }

        public void set_$1001(Value _$1001) {
            this._$1001 = _$1001;
        }

        public Value get_$1002() {
            return _$1002;
        }

        public void set_$1002(Value _$1002) {
            this._$1002 = _$1002;
        }

        public Value get_$1003() {
            return _$1003;
        }

        public void set_$1003(Value _$1003) {
            this._$1003 = _$1003;
        }

        public Value get_$1004() {
            return _$1004;
        }

        public void set_$1004(Value _$1004) {
            this._$1004 = _$1004;
        }

        public Value get_$1005() {
            return _$1005;
        }

        public void set_$1005(Value _$1005) {
            this._$1005 = _$1005;
        }

        public Value get_$1006() {
            return _$1006;
        }

        public void set_$1006(Value _$1006) {
            this._$1006 = _$1006;
        }

        public Value get_$1007() {
            return _$1007;
        }

        public void set_$1007(Value _$1007) {
            this._$1007 = _$1007;
        }

        public Value get_$1009() {
            return _$1009;
        }

        public void set_$1009(Value _$1009) {
            this._$1009 = _$1009;
        }

        public Value get_$1010() {
            return _$1010;
        }

        public void set_$1010(Value _$1010) {
            this._$1010 = _$1010;
        }

        public Value get_$1011() {
            return _$1011;
        }

        public void set_$1011(Value _$1011) {
            this._$1011 = _$1011;
        }

        /**
         * Same field as getStatList100001; replacing it through set_$100001 changes both views.
         */
        public ValueList get_$100001() {
            return _$100001;
        }

        public void set_$100001(ValueList _$100001) {
            this._$100001 = _$100001;
        }

        public ValueList get_$100002() {
            return _$100002;
        }

        public void set_$100002(ValueList _$100002) {
            this._$100002 = _$100002;
        }

        public Value get_$10038() {
            return _$10038;
        }

        /**
         * Named views of the volleyball entries, read by the volleyball statistics rows: the same
         * objects as get_$1001 to get_$1005, get_$100001 and get_$100002.
         */
        public Value getStatValue1001() {
            return _$1001;
        }

        /**
         * Each view is a plain read of its field with no fallback: if set_$1002 never ran, this
         * returns null just as get_$1002 does.
         */
        public Value getStatValue1002() {
            return _$1002;
        }

        public Value getStatValue1003() {
            return _$1003;
        }

        public Value getStatValue1004() {
            return _$1004;
        }

        public Value getStatValue1005() {
            return _$1005;
        }

        /**
         * Returns the ValueList wrapper, so readers still need getValue2 and a null check on its
         * result before iterating.
         */
        public ValueList getStatList100001() {
            return _$100001;
        }

        public ValueList getStatList100002() {
            return _$100002;
        }

        /**
         * Setter for the field whose getter sits before the getStat... views. The views have no
         * setters of their own because they share fields with the get_$ accessors and change
         * through the set_$ methods.
         */
        public void set_$10038(Value _$10038) {
            this._$10038 = _$10038;
        }
    }
}
