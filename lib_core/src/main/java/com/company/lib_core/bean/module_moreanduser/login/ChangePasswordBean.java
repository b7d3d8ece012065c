/*
 * Wraps the change-password response. The answer sits in data.status, a boxed Boolean that can be
 * null. Compare it with Boolean.TRUE rather than unboxing it, because unboxing null throws a
 * NullPointerException.
 */
package com.company.lib_core.bean.module_moreanduser.login;

import com.company.lib_core.bean.BaseResponseResult;

/**
 * Response of queryChangePassword.
 */
public class ChangePasswordBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private Boolean status; // true when the password was changed

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }
    }
}
