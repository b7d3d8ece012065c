package com.company.lib_core.bean.module_moreanduser.login;

import com.company.lib_core.bean.BaseResponseResult;

/**
 * Response of the user name check.
 */
public class UserNameRepetBean extends BaseResponseResult {

    private Boolean data; // true when the name is already taken

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
