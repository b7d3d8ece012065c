package com.company.lib_core.bean.module_ball_football.footballdeatils.statistic;

import java.util.List;

/**
 * A statistic's pair of values: home first, then away.
 */
public class Value {

    private List<String> value; // [home, away]

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
