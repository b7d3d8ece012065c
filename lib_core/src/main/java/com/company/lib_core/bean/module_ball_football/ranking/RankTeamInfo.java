/*
 * Holds one team's row in a standings table, with all values kept as strings, and defines the
 * order used when the converter sorts a table. The ball type given to the constructor is fixed for
 * the object and picks the sort key in compareTo. The converter fills the team, promotion,
 * match-count and goal fields; the other fields, such as the flags and win rate, have only getters
 * and setters here.
 */
package com.company.lib_core.bean.module_ball_football.ranking;

/**
 * type:表格内容源数据转换为所需要的实体类
 */
public class RankTeamInfo implements Comparable<RankTeamInfo> {

    private String rank;            //排名情况

    private String teamId;          //队伍id

    private String teamName;        //队伍名字

    /**
     * Set by the converter only on rows of the overall list, and only when the row's promotion id
     * is found.
     */
    private String promotionName;   //晋级名称

    private String promotionColor;  //晋级颜色

    private String logo;            //队伍logo

    private String P;               //比赛场次

    private String W;               //胜

    private String D;               //平

    private String L;               //负

    /**
     * Text of the form "for:against" as filled by the converter, e.g. "12:7".
     */
    private String goals;           //进球情况

    private String PTS;             //积分情况

    /**
     * Copied from the team data; stays null for teams missing from the converter's team map.
     */
    private String slug;

    private Integer gbFlag;

    private String np;

    private String nrr;

    /**
     * Position as text; compareTo parses it as an integer when the ball type is 1.
     */
    private String sort;

    private String teamColor;

    /**
     * Signed goal difference text, such as "+5", "0" or "-3".
     */
    private String goalsDiff;

    private String xyz;

    private String winRate;

    private String GB;

    private String STR;

    /**
     * Set only by the constructor; compareTo switches on this object's value, not the other row's.
     */
    private int ballType;//1 足球

    private Integer ptsFlag;

    private Integer winFlag;

    private Integer strFlag;

    private boolean isNBA;

    /**
     * Copied from the team by the converter; null when the team was not found.
     */
    private Integer isEnable;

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

    public Integer getStrFlag() {
        return strFlag;
    }

    public void setStrFlag(Integer strFlag) {
        this.strFlag = strFlag;
    }

    public boolean isNBA() {
        return isNBA;
    }

    public void setNBA(boolean NBA) {
        isNBA = NBA;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * The type chooses compareTo's key; the converter passes BallType.FOOTBALL for every row.
     */
    public RankTeamInfo(int ballType) {
        this.ballType = ballType;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public String getXyz() {
        return xyz;
    }

    public void setXyz(String xyz) {
        this.xyz = xyz;
    }

    public String getGB() {
        return GB;
    }

    public void setGB(String GB) {
        this.GB = GB;
    }

    public String getSTR() {
        return STR;
    }

    public void setSTR(String STR) {
        this.STR = STR;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getP() {
        return P;
    }

    public void setP(String P) {
        this.P = P;
    }

    public String getW() {
        return W;
    }

    public void setW(String W) {
        this.W = W;
    }

    public String getD() {
        return D;
    }

    public void setD(String D) {
        this.D = D;
    }

    public String getL() {
        return L;
    }

    public void setL(String L) {
        this.L = L;
    }

    public String getPTS() {
        return PTS;
    }

    public void setPTS(String PTS) {
        this.PTS = PTS;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getTeamColor() {
        return teamColor;
    }

    public void setTeamColor(String teamColor) {
        this.teamColor = teamColor;
    }

    public String getPromotionColor() {
        return promotionColor;
    }

    public void setPromotionColor(String promotionColor) {
        this.promotionColor = promotionColor;
    }
    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    public String getGoalsDiff() {
        return goalsDiff;
    }

    public void setGoalsDiff(String goalsDiff) {
        this.goalsDiff = goalsDiff;
    }

    public String getNp() {
        return np;
    }

    public void setNp(String np) {
        this.np = np;
    }

    public String getNrr() {
        return nrr;
    }

    public void setNrr(String nrr) {
        this.nrr = nrr;
    }

    /**
     * Returns a negative number when this row should come first. Type 1 sorts by sort ascending:
     * sort "3" against "5" gives -2. Type 2 sorts by wins descending: W "10" against "7" gives 7 -
     * 10 = -3, so the ten-win row comes first. Any other type sorts by points descending in the
     * same way.
     */
    @Override
    public int compareTo(RankTeamInfo t1) {
        int num = 0;
        // Integer.valueOf throws NumberFormatException for null or non-numeric text, such as a
        // missing sort value, which sends control to the catch below.
        try {
            switch (ballType) {
                case 1:
                    num = Integer.valueOf(sort) - Integer.valueOf(t1.getSort());
                    break;
                case 2:
                    num = Integer.valueOf(t1.getW()) - Integer.valueOf(W);
                    break;
                default:
                    num = Integer.valueOf(t1.getPTS()) - Integer.valueOf(PTS);
                    break;
            }
        } catch (Exception e) {
            //无法解析时视为相等
            return 0;
        }
        return num;
    }
}
