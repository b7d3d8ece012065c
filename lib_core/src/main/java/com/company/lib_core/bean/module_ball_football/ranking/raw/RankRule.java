/*
 * Pairs an int rule id, which reads 0 when unset, with the rule's text.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

/**
 * Ranking rule (排名规则) shown under the table.
 */
public class RankRule {

    private int id;
    private String text; // 规则说明

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
