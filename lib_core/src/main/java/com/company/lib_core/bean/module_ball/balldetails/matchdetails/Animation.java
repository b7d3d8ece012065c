/*
 * Holds the address and status of a match's animation as a Serializable bean.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails;

import java.io.Serializable;

/**
 * The match's animation (小动画).
 */
public class Animation implements Serializable {

    private String url; // 小动画 address
    /**
     * Boxed Integer, so it is null when never set.
     */
    private Integer status;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
