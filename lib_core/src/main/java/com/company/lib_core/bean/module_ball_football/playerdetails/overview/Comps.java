/*
 * Describes one competition with its id, name, color, stats flag, slug and list of season scopes,
 * and adapts it to ILeagueChoose: the name serves as the item text, the scopes as the list to
 * choose from, and selectIndex as the remembered choice, while leagueIcon returns null so no icon
 * is offered.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

import com.company.lib_core.view.intf.ILeagueChoose;

import java.util.List;

public class Comps implements ILeagueChoose<Scopes> {
    private String id;//"id": "d",
    private String name;//"name": "德甲",
    private String color;//"color": "#d3040e",
    private int hasStats;//"hasStats": 1,
    private String slug;//"slug": "德甲"
    private List<Scopes> scopes;//赛季详情

    /**
     * Starts at 0, and setCurrentSelectIndex stores any value without checking it against scopes,
     * so callers must keep it in range themselves, including when scopes is empty or null.
     */
    private int selectIndex = 0;//当前选择的滑轮下标

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public void setHasStats(int hasStats) {
        this.hasStats = hasStats;
    }

    public int getHasStats() {
        return hasStats;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }

    public void setScopes(List<Scopes> scopes) {
        this.scopes = scopes;
    }

    public List<Scopes> getScopes() {
        return scopes;
    }

    @Override
    public String itemData() {
        return name;
    }

    @Override
    public List<Scopes> dateChooseList() {
        return scopes;
    }

    @Override
    public int getCurrentSelectIndex() {
        return selectIndex;
    }

    @Override
    public void setCurrentSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public Object leagueIcon() {
        return null;
    }
}
