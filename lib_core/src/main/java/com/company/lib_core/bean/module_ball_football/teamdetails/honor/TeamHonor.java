/*
 * Plain holder for one honour: its id, name, logo and list of wins. Each win names its season as
 * text plus the ids of that season and its competition. How often the honour was won is the size
 * of items, so three entries mean three titles.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.honor;

import java.util.List;

/**
 * An honour (title) of a team with the seasons it was won.
 */
public class TeamHonor {

    private String id;
    private String name;
    private String logo;
    /**
     * Null until set; guard before taking its size.
     */
    private List<ItemsBean> items;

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

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One season the honour was won.
     */
    public static class ItemsBean {

        /**
         * Season label for display; seasonId and competitionId are the keys for matching that win
         * elsewhere.
         */
        private String season;
        private String seasonId;
        private String competitionId;

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public String getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }
    }
}
