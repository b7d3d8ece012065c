/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the element of a notification
 * message (friend and group events): its detail (JSON) and default text.
 */
package io.openim.android.sdk.models;

public class NotificationElem {
    private String detail;
    private String defaultTips;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDefaultTips() {
        return defaultTips;
    }

    public void setDefaultTips(String defaultTips) {
        this.defaultTips = defaultTips;
    }

}
