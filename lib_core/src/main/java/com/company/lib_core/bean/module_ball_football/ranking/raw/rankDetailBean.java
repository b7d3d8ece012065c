/*
 * Holds one ranking row as thirty-five String values, each reached through a get_$ and set_$ pair
 * named after its key. No method converts, validates or relates the values, so any parsing happens
 * in the caller.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

/**
 * 字段名对应服务器返回的数字键
 */
public class rankDetailBean {
    /**
     * The _$ prefix is needed because a Java identifier cannot begin with a digit; the digits
     * after it stand as the key and carry no meaning inside this class.
     */
    private String _$106;
    private String _$109;
    private String _$31;
    private String _$51;
    private String _$50;
    /**
     * _$10000, _$100 and _$10 differ only in trailing digits, so picking the wrong accessor still
     * compiles and silently reads another key's value.
     */
    private String _$10000;
    private String _$22;
    private String _$28;
    /**
     * Fields are declared out of numeric order; no code here depends on that order.
     */
    private String _$1;
    private String _$23;
    private String _$29;
    private String _$14;
    private String _$20;
    private String _$26;
    private String _$15;
    private String _$21;
    private String _$27;
    private String _$12;
    private String _$18;
    private String _$24;
    private String _$7;
    private String _$13;
    private String _$19;
    private String _$25;
    private String _$10;
    private String _$16;
    private String _$11;
    private String _$17;
    private String _$2;
    private String _$8;
    private String _$30;
    private String _$3;
    private String _$9;
    /**
     * Every field starts as null, so each getter returns null for a key that was never set, and
     * callers must check before parsing.
     */
    private String _$100;
    private String _$101;

    /**
     * Getters return the stored String reference unchanged, with no default put in place of null.
     */
    public String get_$106() {
        return _$106;
    }

    /**
     * Setters accept any String, including null or empty, and overwrite the old value without
     * checks.
     */
    public void set_$106(String value) {
        this._$106 = value;
    }

    public String get_$109() {
        return _$109;
    }

    public void set_$109(String value) {
        this._$109 = value;
    }

    /**
     * _$31 and _$30 are neighbours in name only; nothing here ties their values together.
     */
    public String get_$31() {
        return _$31;
    }

    public void set_$31(String value) {
        this._$31 = value;
    }

    public String get_$51() {
        return _$51;
    }

    public void set_$51(String value) {
        this._$51 = value;
    }

    public String get_$50() {
        return _$50;
    }

    public void set_$50(String value) {
        this._$50 = value;
    }

    public String get_$10000() {
        return _$10000;
    }

    public void set_$10000(String value) {
        this._$10000 = value;
    }

    public String get_$22() {
        return _$22;
    }

    public void set_$22(String value) {
        this._$22 = value;
    }

    public String get_$28() {
        return _$28;
    }

    public void set_$28(String value) {
        this._$28 = value;
    }

    /**
     * get_$1 shares its leading digit with get_$10 through get_$19, so search by exact name rather
     * than prefix when tracing uses.
     */
    public String get_$1() {
        return _$1;
    }

    public void set_$1(String value) {
        this._$1 = value;
    }

    public String get_$23() {
        return _$23;
    }

    public void set_$23(String value) {
        this._$23 = value;
    }

    public String get_$29() {
        return _$29;
    }

    public void set_$29(String value) {
        this._$29 = value;
    }

    public String get_$14() {
        return _$14;
    }

    public void set_$14(String value) {
        this._$14 = value;
    }

    public String get_$20() {
        return _$20;
    }

    public void set_$20(String value) {
        this._$20 = value;
    }

    public String get_$26() {
        return _$26;
    }

    public void set_$26(String value) {
        this._$26 = value;
    }

    public String get_$15() {
        return _$15;
    }

    public void set_$15(String value) {
        this._$15 = value;
    }

    public String get_$21() {
        return _$21;
    }

    public void set_$21(String value) {
        this._$21 = value;
    }

    public String get_$27() {
        return _$27;
    }

    public void set_$27(String value) {
        this._$27 = value;
    }

    public String get_$12() {
        return _$12;
    }

    public void set_$12(String value) {
        this._$12 = value;
    }

    public String get_$18() {
        return _$18;
    }

    public void set_$18(String value) {
        this._$18 = value;
    }

    public String get_$24() {
        return _$24;
    }

    public void set_$24(String value) {
        this._$24 = value;
    }

    public String get_$7() {
        return _$7;
    }

    public void set_$7(String value) {
        this._$7 = value;
    }

    public String get_$13() {
        return _$13;
    }

    public void set_$13(String value) {
        this._$13 = value;
    }

    public String get_$19() {
        return _$19;
    }

    public void set_$19(String value) {
        this._$19 = value;
    }

    public String get_$25() {
        return _$25;
    }

    public void set_$25(String value) {
        this._$25 = value;
    }

    public String get_$10() {
        return _$10;
    }

    public void set_$10(String value) {
        this._$10 = value;
    }

    public String get_$16() {
        return _$16;
    }

    public void set_$16(String value) {
        this._$16 = value;
    }

    public String get_$11() {
        return _$11;
    }

    public void set_$11(String value) {
        this._$11 = value;
    }

    public String get_$17() {
        return _$17;
    }

    public void set_$17(String value) {
        this._$17 = value;
    }

    /**
     * Since values are String, comparing two of them with compareTo orders them as text, so "10"
     * sorts before "9"; parse first if numeric order is wanted.
     */
    public String get_$2() {
        return _$2;
    }

    public void set_$2(String value) {
        this._$2 = value;
    }

    public String get_$8() {
        return _$8;
    }

    public void set_$8(String value) {
        this._$8 = value;
    }

    public String get_$30() {
        return _$30;
    }

    public void set_$30(String value) {
        this._$30 = value;
    }

    public String get_$3() {
        return _$3;
    }

    public void set_$3(String value) {
        this._$3 = value;
    }

    public String get_$9() {
        return _$9;
    }

    public void set_$9(String value) {
        this._$9 = value;
    }

    /**
     * The last pair in declaration order; a new key needs its own field plus a matching get_$ and
     * set_$ pair following the same pattern.
     */
    public String get_$100() {
        return _$100;
    }

    public void set_$100(String value) {
        this._$100 = value;
    }

    public String get_$101() {
        return _$101;
    }

    public void set_$101(String value) {
        this._$101 = value;
    }
}
