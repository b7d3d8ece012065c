package com.company.lib_core.bean.module_moreanduser.login;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.db.bean.UserInfo;

/**
 * Login response (phone code, name, Google, user info): the logged-in user.
 */
public class PhoneLoginBean extends BaseResponseResult {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
