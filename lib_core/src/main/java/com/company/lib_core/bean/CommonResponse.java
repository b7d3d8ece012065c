/*
 * Carries one backend reply as code, msg, a nullable success flag and a payload of type T.
 */
package com.company.lib_core.bean;

import java.io.Serializable;

/**
 * Generic response envelope whose payload type is the type argument; ResultObserver unwraps it.
 */
public class CommonResponse<T> implements Serializable {

    private String code;
    private String msg;
    /**
     * Boxed Boolean, so it can be null when never set; unboxing a null throws
     * NullPointerException, so compare with Boolean.TRUE.
     */
    private Boolean success;
    private T data;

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

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
