/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): who revoked which message,
 * when.
 */
package io.openim.android.sdk.models;

public class RevokedInfo {
    private String clientMsgID;
    private String revokerID;
    private long revokeTime;

    public String getClientMsgID() {
        return clientMsgID;
    }

    public void setClientMsgID(String clientMsgID) {
        this.clientMsgID = clientMsgID;
    }

    public String getRevokerID() {
        return revokerID;
    }

    public void setRevokerID(String revokerID) {
        this.revokerID = revokerID;
    }

    public long getRevokeTime() {
        return revokeTime;
    }

    public void setRevokeTime(long revokeTime) {
        this.revokeTime = revokeTime;
    }

}
