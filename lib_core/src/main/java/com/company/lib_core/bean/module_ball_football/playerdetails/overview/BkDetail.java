/*
 * Stores every statistic as a raw string with no parsing. It exposes two fixed-order array views
 * for table rows: getAllData/setAllData over 25 career and total values, and
 * getMatchPlayerStatisticAllData/setMatchPlayerStatisticAllData over 11 match values. Nine fields,
 * from points through personalFouls, sit in both views, so writing through one view changes what
 * the other reads. Each getter builds a new array, so editing the array leaves the fields
 * untouched; changes go back only through the matching setter, in the same order.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

/**
 * Basketball statistics of a player or a team: the match box score (named fields) and the
 * career averages (short fields). Made-attempted pairs such as fieldGoals read "5-11".
 */
public class BkDetail {

    /**
     * Only in the match view, at index 0; it is separate from min, the career minutes.
     */
    private String playedMinutes;
    private String points;
    private String rebounds;
    private String assists;
    private String blocks;
    private String steals;
    /**
     * fieldGoals, threePoints, freeThrows and plusMinus are in neither array view and are reached
     * only through their own accessors.
     */
    private String fieldGoals;
    private String threePoints;
    private String freeThrows;
    private String offensiveRebounds;
    private String defensiveRebounds;
    private String turnovers;
    /**
     * Only in the match view, at index 9; the career counterpart at is a separate field at index
     * 14 of getAllData.
     */
    private String assistsTurnovers;
    private String personalFouls;
    private String plusMinus;
    /**
     * Index 0 of getAllData; start and min follow at 1 and 2.
     */
    private String matches;
    private String start;
    private String min;
    private String pts;
    private String reb;
    private String ast;
    private String blk;
    private String stl;
    private String fg;
    private String pt3;
    private String ft;
    private String oreb;
    private String dreb;
    private String tov;
    private String at;
    private String pf;

    public String getPlayedMinutes() {
        return playedMinutes;
    }

    public void setPlayedMinutes(String playedMinutes) {
        this.playedMinutes = playedMinutes;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRebounds() {
        return rebounds;
    }

    public void setRebounds(String rebounds) {
        this.rebounds = rebounds;
    }

    public String getAssists() {
        return assists;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public String getBlocks() {
        return blocks;
    }

    public void setBlocks(String blocks) {
        this.blocks = blocks;
    }

    public String getSteals() {
        return steals;
    }

    public void setSteals(String steals) {
        this.steals = steals;
    }

    public String getFieldGoals() {
        return fieldGoals;
    }

    public void setFieldGoals(String fieldGoals) {
        this.fieldGoals = fieldGoals;
    }

    public String getThreePoints() {
        return threePoints;
    }

    public void setThreePoints(String threePoints) {
        this.threePoints = threePoints;
    }

    public String getFreeThrows() {
        return freeThrows;
    }

    public void setFreeThrows(String freeThrows) {
        this.freeThrows = freeThrows;
    }

    public String getOffensiveRebounds() {
        return offensiveRebounds;
    }

    public void setOffensiveRebounds(String offensiveRebounds) {
        this.offensiveRebounds = offensiveRebounds;
    }

    public String getDefensiveRebounds() {
        return defensiveRebounds;
    }

    public void setDefensiveRebounds(String defensiveRebounds) {
        this.defensiveRebounds = defensiveRebounds;
    }

    public String getTurnovers() {
        return turnovers;
    }

    public void setTurnovers(String turnovers) {
        this.turnovers = turnovers;
    }

    public String getAssistsTurnovers() {
        return assistsTurnovers;
    }

    public void setAssistsTurnovers(String assistsTurnovers) {
        this.assistsTurnovers = assistsTurnovers;
    }

    public String getPersonalFouls() {
        return personalFouls;
    }

    public void setPersonalFouls(String personalFouls) {
        this.personalFouls = personalFouls;
    }

    public String getPlusMinus() {
        return plusMinus;
    }

    public void setPlusMinus(String plusMinus) {
        this.plusMinus = plusMinus;
    }

    public String getMatches() {
        return matches;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getPts() {
        return pts;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    public String getReb() {
        return reb;
    }

    public void setReb(String reb) {
        this.reb = reb;
    }

    public String getAst() {
        return ast;
    }

    public void setAst(String ast) {
        this.ast = ast;
    }

    public String getBlk() {
        return blk;
    }

    public void setBlk(String blk) {
        this.blk = blk;
    }

    public String getStl() {
        return stl;
    }

    public void setStl(String stl) {
        this.stl = stl;
    }

    public String getFg() {
        return fg;
    }

    public void setFg(String fg) {
        this.fg = fg;
    }

    public String getPt3() {
        return pt3;
    }

    public void setPt3(String pt3) {
        this.pt3 = pt3;
    }

    public String getFt() {
        return ft;
    }

    public void setFt(String ft) {
        this.ft = ft;
    }

    public String getOreb() {
        return oreb;
    }

    public void setOreb(String oreb) {
        this.oreb = oreb;
    }

    public String getDreb() {
        return dreb;
    }

    public void setDreb(String dreb) {
        this.dreb = dreb;
    }

    public String getTov() {
        return tov;
    }

    public void setTov(String tov) {
        this.tov = tov;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public String getPf() {
        return pf;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    /**
     * Career columns in table order: GP, GS, MIN, PTS, REB, AST, BLK, STL, FG%, 3PT%, FT%, OREB, DREB,
     * TOV, A/T, PF, then the totals PTS, REB, AST, BLK, STL, OREB, DREB, TOV, PF (25 values).
     */
    public String[] getAllData() {
        // The order here and in setAllData must stay in step; swapping two entries in one but not
        // the other writes values into the wrong fields.
        return new String[]{matches, start, min, pts, reb, ast, blk, stl, fg, pt3, ft, oreb, dreb, tov, at, pf,
                points, rebounds, assists, blocks, steals, offensiveRebounds, defensiveRebounds, turnovers, personalFouls};
    }

    /**
     * Sets the values in getAllData's order; missing trailing values are left as they are.
     */
    public void setAllData(String[] data) {
        // A null array changes nothing.
        if (data == null) return;
        // Pads a shorter array with nulls and cuts a longer one at 25 values, so entries past
        // index 24 are ignored; for a 3-value array only matches, start and min can change.
        String[] v = java.util.Arrays.copyOf(data, 25);
        int i = 0;
        // The i++ is a separate statement after the if, so the index moves on even when the entry
        // is null; a null entry keeps that field's old value instead of clearing it.
        if (v[i] != null) matches = v[i]; i++;
        if (v[i] != null) start = v[i]; i++;
        if (v[i] != null) min = v[i]; i++;
        if (v[i] != null) pts = v[i]; i++;
        if (v[i] != null) reb = v[i]; i++;
        if (v[i] != null) ast = v[i]; i++;
        if (v[i] != null) blk = v[i]; i++;
        if (v[i] != null) stl = v[i]; i++;
        if (v[i] != null) fg = v[i]; i++;
        if (v[i] != null) pt3 = v[i]; i++;
        if (v[i] != null) ft = v[i]; i++;
        if (v[i] != null) oreb = v[i]; i++;
        if (v[i] != null) dreb = v[i]; i++;
        if (v[i] != null) tov = v[i]; i++;
        if (v[i] != null) at = v[i]; i++;
        if (v[i] != null) pf = v[i]; i++;
        if (v[i] != null) points = v[i]; i++;
        if (v[i] != null) rebounds = v[i]; i++;
        if (v[i] != null) assists = v[i]; i++;
        if (v[i] != null) blocks = v[i]; i++;
        if (v[i] != null) steals = v[i]; i++;
        if (v[i] != null) offensiveRebounds = v[i]; i++;
        if (v[i] != null) defensiveRebounds = v[i]; i++;
        if (v[i] != null) turnovers = v[i]; i++;
        // Index 24 is the last slot, so no increment follows.
        if (v[i] != null) personalFouls = v[i];
    }

    /**
     * The 11 match columns that are coloured by their maximum: MIN, PTS, REB, AST, BLK, STL, OREB,
     * DREB, TOV, A/T, PF.
     */
    public String[] getMatchPlayerStatisticAllData() {
        // Indexes 1 to 8 and 10 hold the same fields as the totals at the tail of getAllData, in a
        // different order around assistsTurnovers.
        return new String[]{playedMinutes, points, rebounds, assists, blocks, steals, offensiveRebounds,
                defensiveRebounds, turnovers, assistsTurnovers, personalFouls};
    }

    /**
     * Sets the values in getMatchPlayerStatisticAllData's order.
     */
    public void setMatchPlayerStatisticAllData(String[] data) {
        // A null array changes nothing.
        if (data == null) return;
        // Unlike setAllData, every field is assigned. With a 5-value array, steals through
        // personalFouls become null, and any null entry clears its field.
        String[] v = java.util.Arrays.copyOf(data, 11);
        playedMinutes = v[0];
        points = v[1];
        rebounds = v[2];
        assists = v[3];
        blocks = v[4];
        steals = v[5];
        offensiveRebounds = v[6];
        defensiveRebounds = v[7];
        turnovers = v[8];
        assistsTurnovers = v[9];
        personalFouls = v[10];
    }
}
