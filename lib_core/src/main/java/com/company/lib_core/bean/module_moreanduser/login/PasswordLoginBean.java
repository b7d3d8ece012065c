/*
 * Carries the base response fields plus data, the logged-in UserInfo, which stays null until it is
 * set.
 */
package com.company.lib_core.bean.module_moreanduser.login;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.db.bean.UserInfo;

/**
 * Password login response: the logged-in user.
 */
public class PasswordLoginBean extends BaseResponseResult {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
