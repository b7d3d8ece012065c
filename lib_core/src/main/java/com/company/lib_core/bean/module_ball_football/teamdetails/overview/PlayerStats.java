/*
 * Pairs one statistic type code with its player entries. type is a primitive int that reads 0 when
 * unset, and items is null until set.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

import java.util.List;

/**
 * 球员统计：一种统计类型及其球员条目
 */
public class PlayerStats {

    private int type;

    private List<Items> items;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }
}
