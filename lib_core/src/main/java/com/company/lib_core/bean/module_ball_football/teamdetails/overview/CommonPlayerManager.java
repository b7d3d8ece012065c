/*
 * Plain serializable holder for the coach: an id, name, logo and a CommonCountry. Serializing an
 * instance also serializes a non-null country, so CommonCountry must be Serializable as well, or
 * writing fails with NotSerializableException.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry;
import java.io.Serializable;

/**
 * The team's coach.
 */
public class CommonPlayerManager implements Serializable {

    private String id;
    private String name;
    private String logo;
    private CommonCountry country;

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

    public CommonCountry getCountry() {
        return country;
    }

    public void setCountry(CommonCountry country) {
        this.country = country;
    }
}
