package com.company.lib_core.bean.module_ball_football.teamdetails.player;

import com.cyrorex.commonlib.forkotlin.widget.dialog.DialogDataSelectable;

/**
 * A season of a TeamPlayerComps; shown by its year in the picker.
 */
public class TeamPlayerSeason implements DialogDataSelectable {

    private String id;
    private String year;
    private IdRef competition;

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

    @Override
    public String itemData() {
        return year == null ? "" : year;
    }

    /**
     * Reference to an entry of the result's lists by id.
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
}
