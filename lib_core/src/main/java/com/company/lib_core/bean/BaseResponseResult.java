package com.company.lib_core.bean;

import java.io.Serializable;

/**
 * Common envelope of the backend's responses: code, msg and the success flag. Responses with a
 * payload extend it with their own data field.
 */
public class BaseResponseResult implements Serializable {

    private String code; // result code, e.g. "403" login expired
    private String msg;
    private boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Same as isSuccess(); Kotlin callers read it as the property success.
     */
    public boolean getSuccess() {
        return success;
    }
}
