/*
 * Plain serializable holder for the venue: its id, name, city and seating capacity. Capacity is a
 * primitive int, so a venue whose capacity was never set reads 0, which callers cannot tell from a
 * real zero.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

import java.io.Serializable;

/**
 * The team's home venue.
 */
public class TeamOverViewBasicInfoVenueInfoBean implements Serializable {

    private String id;
    private String name;
    private int capacity;
    private String city;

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

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
