/*
 * Describes one competition stage as a Serializable bean: an id, a name and four int values (mode,
 * group count, round count and order).
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server;

import java.io.Serializable;

/**
 * 足球（阶段）: a stage of a competition (group stage, knock-out round ...).
 */
public class CommonGroupMatchDetailsInfoStagesBean implements Serializable {

    private String id;
    private String name;
    /**
     * All four ints are primitives, so any value missing from the response reads 0. A groupCount
     * or roundCount of 0 can therefore mean either none or absent.
     */
    private int mode;
    private int groupCount;
    private int roundCount;
    /**
     * Only stored. Nothing in this class orders stages by it.
     */
    private int order;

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

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
