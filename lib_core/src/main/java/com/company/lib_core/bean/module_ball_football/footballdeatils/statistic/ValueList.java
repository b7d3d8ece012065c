/*
 * Wraps one list of Value entries; the list reference is stored and returned unchanged.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.statistic;

import java.util.List;

public class ValueList {
    List<Value> values2;

    public List<Value> getValue2() {
        return values2;
    }

    public void setValue2(List<Value> values2) {
        this.values2 = values2;
    }

}
