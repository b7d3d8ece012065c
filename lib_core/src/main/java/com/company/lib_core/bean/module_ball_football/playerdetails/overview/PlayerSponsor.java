/*
 * Holds a sponsor's id and name as nullable strings with plain accessors. It is Serializable, so
 * Java serialization can write it together with its holder.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

import java.io.Serializable;

/**
 * 赞助商 of a player.
 */
public class PlayerSponsor implements Serializable {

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
}
