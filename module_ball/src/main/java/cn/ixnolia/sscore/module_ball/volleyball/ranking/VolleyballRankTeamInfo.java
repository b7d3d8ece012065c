/*
 * Holds one team row of a volleyball standings list, with nearly all values kept as display
 * strings. Comparable orders rows by the numeric value of sort, which lets Collections.sort
 * arrange a list by whichever sort value the converter copied in. VolleyballRankMatchConverter
 * fills the id, team details, promotion, sort, PTS, played, wins, losses and goals, and it leaves
 * rank, draws, STR, winRate, xyz and gamesBehind unset. ballType is fixed when the row is built.
 */
package cn.ixnolia.sscore.module_ball.volleyball.ranking;

public class VolleyballRankTeamInfo implements Comparable<VolleyballRankTeamInfo> {
    private String teamId;
    /**
     * Must be decimal integer text or null, because compareTo parses it; the converter fills it
     * from a different detail key for the all, home and away lists.
     */
    private String sort;
    private String teamName;
    private String promotionName;
    private String promotionColor;
    private String teamColor;
    private String logo;
    private String slug;
    /**
     * Boxed Integer copied from the team, left null when the team id is not in the converter's
     * team map.
     */
    private Integer isEnable;
    private String rank;//名次
    private String goals;//总进球总失球
    private String played;//总场数
    private String wins;  //赢
    private String draws; //平
    private String losses; //负
    private String PTS;//积分
    private String STR;
    private String winRate;//胜率
    private String xyz;
    private String gamesBehind;//胜差
    /**
     * Assigned only by the constructor, and this class has no getter for it.
     */
    private int ballType;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public VolleyballRankTeamInfo(int ballType) {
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

    /**
     * Named GB while the field is gamesBehind; callers must use getGB and setGB.
     */
    public String getGB() {
        return gamesBehind;
    }

    public void setGB(String gamesBehind) {
        this.gamesBehind = gamesBehind;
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
        return played;
    }

    public void setP(String played) {
        this.played = played;
    }

    public String getW() {
        return wins;
    }

    public void setW(String wins) {
        this.wins = wins;
    }

    public String getD() {
        return draws;
    }

    public void setD(String draws) {
        this.draws = draws;
    }

    public String getL() {
        return losses;
    }

    public void setL(String losses) {
        this.losses = losses;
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

    @Override
    public int compareTo(VolleyballRankTeamInfo o) {
        // Rows with a null sort come after rows with a sort. Two rows with a null sort compare as
        // equal, so those rows keep their relative order in Collections.sort.
        if (sort == null || o.getSort() == null) {
            return sort == null ? (o.getSort() == null ? 0 : 1) : -1;
        }
        // Compares numerically, so "2" sorts before "10" (2 - 10 = -8), unlike string order.
        // Non-numeric text makes Integer.parseInt throw NumberFormatException during the sort.
        return Integer.parseInt(sort) - Integer.parseInt(o.getSort());
    }
}
