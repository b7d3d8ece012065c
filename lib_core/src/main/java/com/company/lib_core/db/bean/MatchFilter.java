package com.company.lib_core.db.bean;

/**
 * One competition chosen in the match filter, for a ball type, filter type and date. One row of
 * table MATCH_FILTER; id stays null until the entity is inserted.
 */
public class MatchFilter {

    private Long id;
    private int ballType;
    private int type;
    private String competitionId;
    private String date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getBallType() {
        return ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public MatchFilter(Long id, int ballType, int type, String competitionId, String date) {
        this.id = id;
        this.ballType = ballType;
        this.type = type;
        this.competitionId = competitionId;
        this.date = date;
    }

    /**
     * Leaves id, competitionId and date null and the ints at 0; competitionId and date must be set
     * before the row is stored.
     */
    public MatchFilter() {
    }
}
