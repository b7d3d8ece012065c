/*
 * Holds one promoted or relegated team with id, name, logo and a flag, all passed through
 * unchanged.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails;

/**
 * 升级 or 降级 team.
 */
public class PromoteTeams {

    private String id;
    private String name;
    private String logo;
    /**
     * Boxed Integer, null when absent; unboxing a null value throws NullPointerException.
     */
    private Integer isEnable;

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

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }
}
