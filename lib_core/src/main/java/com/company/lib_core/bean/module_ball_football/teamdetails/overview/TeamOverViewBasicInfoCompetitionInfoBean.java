/*
 * Holds one competition entry for the team's basic info: id, name, current season, logo, slug and
 * a hasStats value, read and written through plain accessors.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

/**
 * 球队详情 - 球队基本信息 / 赛事 Item
 */
public class TeamOverViewBasicInfoCompetitionInfoBean {

    private String id;

    private String name;

    /**
     * Kept as a String; no link to a season object is made here.
     */
    private String curSeason;

    private String logo;

    /**
     * An int, so an unset value reads as 0; the other fields are String and start as null.
     */
    private int hasStats;

    private String slug;

    public void setId(String id){
        this.id=id;
    }
    public String getId(){
        return this.id;
    }
    public void setName(String name){
        this.name=name;
    }
    public String getName(){
        return this.name;
    }
    public void setCurSeason(String curSeason){
        this.curSeason=curSeason;
    }
    public String getCurSeason(){
        return this.curSeason;
    }
    public void setLogo(String logo){
        this.logo=logo;
    }
    public String getLogo(){
        return this.logo;
    }
    public void setHasStats(int hasStats){
        this.hasStats=hasStats;
    }
    public int getHasStats(){
        return this.hasStats;
    }
    public void setSlug(String slug){
        this.slug=slug;
    }
    public String getSlug(){
        return this.slug;
    }

}
