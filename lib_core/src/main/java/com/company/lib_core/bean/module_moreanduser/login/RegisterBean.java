package com.company.lib_core.bean.module_moreanduser.login;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.db.bean.UserInfo;

/**
 * Register response: the new user (logged in when it carries a token).
 */
public class RegisterBean extends BaseResponseResult {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
