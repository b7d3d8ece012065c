/*
 * Wraps the phone-code check response. data.codeLoginStatus is a primitive int, so a value that
 * was never set reads 0, which a caller cannot tell from an explicit 0.
 */
package com.company.lib_core.bean.module_moreanduser.login;

import com.company.lib_core.bean.BaseResponseResult;

/**
 * Response of queryPhoneLoginVerify.
 */
public class VerifyPhoneCodeBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private int codeLoginStatus; // 1 login by phone code is on

        public int getCodeLoginStatus() {
            return codeLoginStatus;
        }

        public void setCodeLoginStatus(int codeLoginStatus) {
            this.codeLoginStatus = codeLoginStatus;
        }
    }
}
