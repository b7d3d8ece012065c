/*
 * Plain holder for one promotion or relegation zone. It keeps an id that rankRow.promotion points
 * to, a display name and a colour held as text that callers must parse themselves.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

/**
 * 升降级 zone, with the colour its rows are marked in.
 */
public class rankPromotion {

    private String id;
    private String name;
    private String color;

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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
