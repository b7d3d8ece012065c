/*
 * Holds five nullable Integer flags for a ranking result, read and written only through plain
 * accessors.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

public class BkFlag {
    /**
     * All fields are boxed Integer and start as null, so assigning a getter result to an int
     * throws NullPointerException when the value was never set.
     */
    private Integer ptsFlag;
    private Integer winFlag;
    private Integer gbFlag;
    private Integer pflag;
    private Integer strFlag;

    public Integer getPtsFlag() {
        return ptsFlag;
    }

    public void setPtsFlag(Integer ptsFlag) {
        this.ptsFlag = ptsFlag;
    }

    public Integer getWinFlag() {
        return winFlag;
    }

    public void setWinFlag(Integer winFlag) {
        this.winFlag = winFlag;
    }

    public Integer getGbFlag() {
        return gbFlag;
    }

    public void setGbFlag(Integer gbFlag) {
        this.gbFlag = gbFlag;
    }

    public Integer getPflag() {
        return pflag;
    }

    public void setPflag(Integer pflag) {
        this.pflag = pflag;
    }

    public Integer getStrFlag() {
        return strFlag;
    }

    public void setStrFlag(Integer strFlag) {
        this.strFlag = strFlag;
    }
}
