/*
 * Wraps the response to a phone code request: the common result fields come from
 * BaseResponseResult, and the payload sits in a nested Data holding two nullable flags.
 */
package com.company.lib_core.bean.module_moreanduser.login;

import com.company.lib_core.bean.BaseResponseResult;

public class GetPhoneCodeBean extends BaseResponseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Labels itself JsonRootBean and prints only data; Data has no toString of its own, so it
     * prints as its class name and hash.
     */
    @Override
    public String toString() {
        return "JsonRootBean{" +
                "data=" + data +
                '}';
    }

    public static class Data {

        /**
         * Boxed, so a missing value is null rather than false.
         */
        private Boolean notRegister;
        private Boolean status;

        public Boolean getNotRegister() {
            return notRegister;
        }

        public void setNotRegister(Boolean notRegister) {
            this.notRegister = notRegister;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }
    }
}
