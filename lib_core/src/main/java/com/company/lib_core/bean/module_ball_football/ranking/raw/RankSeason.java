/*
 * A season of the raw ranking data. Its competition and rule are given only as references by id,
 * through the nested IdRef and RuleRef, and nothing here resolves them to the referenced entries.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

/**
 * A season of a competition; its rule points to a RankRule by id.
 */
public class RankSeason {

    private String id;
    private String year;
    /**
     * Null until setCompetition is called.
     */
    private IdRef competition;
    /**
     * RuleRef's id is an int and IdRef's is a String, so a rule id matches RankRule.getId as a
     * number, while a competition id is matched as text.
     */
    private RuleRef rule;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public IdRef getCompetition() {
        return competition;
    }

    public void setCompetition(IdRef competition) {
        this.competition = competition;
    }

    public RuleRef getRule() {
        return rule;
    }

    public void setRule(RuleRef rule) {
        this.rule = rule;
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
     * Holds only the int id of a rule, which is 0 when unset, as for any int field.
     */
    public static class RuleRef {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
