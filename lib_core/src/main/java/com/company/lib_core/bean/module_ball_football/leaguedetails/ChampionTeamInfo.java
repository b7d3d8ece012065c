/*
 * Holds one champion team as plain id, name, logo and extra text, each set and read through its
 * own setter and getter with no checks, so a field the data lacks stays null.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails;

/**
 * A champion team of the competition (上赛季冠军 / 历届冠军).
 */
public class ChampionTeamInfo {

    private String id;
    private String name;
    private String logo;
    /**
     * Stored as the raw encoded text; nothing here decodes it, so a reader who needs the two
     * counts must decode and parse it first.
     */
    private String extra; // Base64 JSON with prev_team_count / champion_team_count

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
