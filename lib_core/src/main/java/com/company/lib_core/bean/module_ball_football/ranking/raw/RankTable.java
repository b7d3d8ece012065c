/*
 * Plain holder for one ranking table. It keeps the table's id and name, id-only references to its
 * season and stage, two flags for home and away points, a list of conference ids and the team
 * rows. Each id is resolved against other lists of the same result; nothing is sorted, checked or
 * derived here.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

import java.util.List;

/**
 * One ranking table (积分榜) of a stage; rows point to teams and promotions by id.
 */
public class RankTable {

    private String id;
    private String name;
    private IdRef season;
    private IdRef stage;
    /**
     * Primitive booleans default to false, so a table whose flags were never set reads as having
     * no home or away points.
     */
    private boolean hasHomePoints;
    private boolean hasAwayPoints;
    /**
     * Each entry only wraps an id; the list is null until set, so callers iterating it must check
     * for null first.
     */
    private List<ConfId> conf; // 联盟
    /**
     * Rows stay in the order they were set; this class neither sorts them nor checks their count.
     */
    private List<rankRow> rows;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public IdRef getSeason() {
        return season;
    }

    public void setSeason(IdRef season) {
        this.season = season;
    }

    public IdRef getStage() {
        return stage;
    }

    public void setStage(IdRef stage) {
        this.stage = stage;
    }

    public boolean isHasHomePoints() {
        return hasHomePoints;
    }

    public void setHasHomePoints(boolean hasHomePoints) {
        this.hasHomePoints = hasHomePoints;
    }

    public boolean isHasAwayPoints() {
        return hasAwayPoints;
    }

    public void setHasAwayPoints(boolean hasAwayPoints) {
        this.hasAwayPoints = hasAwayPoints;
    }

    public List<ConfId> getConf() {
        return conf;
    }

    public void setConf(List<ConfId> conf) {
        this.conf = conf;
    }

    public List<rankRow> getRows() {
        return rows;
    }

    public void setRows(List<rankRow> rows) {
        this.rows = rows;
    }

    /**
     * Reference to another entry of the result by id.
     */
    public static class IdRef {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Same single-id shape as IdRef but a distinct type, so the two cannot be passed for one
     * another.
     */
    public static class ConfId {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
