package com.company.lib_core.bean.module_moreanduser.login;

import java.io.Serializable;

/**
 * A country / region with its dialling code, as listed in the phone number pickers.
 */
public class CountyEntity implements Serializable {

    private String county; // country / region name
    private String phoneNumber; // its dialling code

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public CountyEntity(String county, String phoneNumber) {
        this.county = county;
        this.phoneNumber = phoneNumber;
    }

    public CountyEntity() {
    }
}
