/*
 * Holds one row of a match statistics list: home, away and total figures, a category label, a
 * comparison flag and a Type that selects how the row is shown. A separate set of shooting fields
 * carries home and away text for correct and incorrect shooting, each with its own type label.
 * Every field is a plain property with no logic beyond its default.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils;

import java.io.Serializable;

public class FootballStatisticsBean implements Serializable {

    /**
     * These boxed Integer fields start as null. Unboxing an unset value into an int throws a
     * NullPointerException.
     */
    private Integer homeTotal;
    private Integer awayTotal;
    private Integer total;
    private String category;
    private String home;
    private String away;
    private Integer biggerFlag;
    /**
     * type is null until setType is called, and a switch on a null enum value throws a
     * NullPointerException.
     */
    private Type type;
    /**
     * This is the only field with a non-default initial value: rows show a divider unless
     * setShowDivider(false) is called.
     */
    private boolean showDivider = true;

    /**
     * The shooting fields are independent of home and away above; nothing in this class keeps the
     * two sets in step.
     */
    private String shootingCorrectHomeData;
    private String shootingCorrectAwayData;
    private String shootingIncorrectHomeData;
    private String shootingIncorrectAwayData;
    private String shootingCorrectType;
    private String shootingIncorrectType;

    public Integer getHomeTotal() {
        return homeTotal;
    }

    public void setHomeTotal(Integer pHomeTotal) {
        homeTotal = pHomeTotal;
    }

    public Integer getAwayTotal() {
        return awayTotal;
    }

    public void setAwayTotal(Integer pAwayTotal) {
        awayTotal = pAwayTotal;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer pTotal) {
        total = pTotal;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String pCategory) {
        category = pCategory;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String pHome) {
        home = pHome;
    }

    public String getAway() {
        return away;
    }

    public void setAway(String pAway) {
        away = pAway;
    }

    public Integer getBiggerFlag() {
        return biggerFlag;
    }

    public void setBiggerFlag(Integer pBiggerFlag) {
        biggerFlag = pBiggerFlag;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type pType) {
        type = pType;
    }


    /**
     * Declaration order fixes ordinal(), so reordering these constants changes any value stored or
     * compared by ordinal.
     */
    public enum Type {
        // 赛事源数据的类型
        // 球队控球
        // 射手
        // 普通
        // 分隔线
        BALL_CONTROL, SHOOTER, COMMON, DIVIDER
    }

    public String getShootingCorrectHomeData() {
        return shootingCorrectHomeData;
    }

    public void setShootingCorrectHomeData(String pShootingCorrectHomeData) {
        shootingCorrectHomeData = pShootingCorrectHomeData;
    }

    public String getShootingCorrectAwayData() {
        return shootingCorrectAwayData;
    }

    public void setShootingCorrectAwayData(String pShootingCorrectAwayData) {
        shootingCorrectAwayData = pShootingCorrectAwayData;
    }

    public String getShootingIncorrectHomeData() {
        return shootingIncorrectHomeData;
    }

    public void setShootingIncorrectHomeData(String pShootingIncorrectHomeData) {
        shootingIncorrectHomeData = pShootingIncorrectHomeData;
    }

    public String getShootingIncorrectAwayData() {
        return shootingIncorrectAwayData;
    }

    public void setShootingIncorrectAwayData(String pShootingIncorrectAwayData) {
        shootingIncorrectAwayData = pShootingIncorrectAwayData;
    }

    public String getShootingCorrectType() {
        return shootingCorrectType;
    }

    public void setShootingCorrectType(String pShootingCorrectType) {
        shootingCorrectType = pShootingCorrectType;
    }

    public String getShootingIncorrectType() {
        return shootingIncorrectType;
    }

    public void setShootingIncorrectType(String pShootingIncorrectType) {
        shootingIncorrectType = pShootingIncorrectType;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean pShowDivider) {
        showDivider = pShowDivider;
    }
}
