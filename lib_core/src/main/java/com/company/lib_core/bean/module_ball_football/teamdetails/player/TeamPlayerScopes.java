/*
 * A scope that can appear in a selection dialog, where itemData supplies the text shown for it.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.player;

import com.cyrorex.commonlib.forkotlin.widget.dialog.DialogDataSelectable;

/**
 * A scope (e.g. regular season / playoffs) the statistics are split by.
 */
public class TeamPlayerScopes implements DialogDataSelectable {

    private String id;
    private String name;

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

    @Override
    public String itemData() {
        // Returns "" instead of null, so callers of itemData never get null; a scope without a
        // name yields an empty label.
        return name == null ? "" : name;
    }
}
