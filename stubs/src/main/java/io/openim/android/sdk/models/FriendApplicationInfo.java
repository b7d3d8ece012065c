/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a friend request: from whom to
 * whom, its message and its handling (0 pending, 1 accepted, -1 refused).
 */
package io.openim.android.sdk.models;

public class FriendApplicationInfo {
    private String fromUserID;
    private String fromNickname;
    private String fromFaceURL;
    private String toUserID;
    private int handleResult;
    private String reqMsg;
    private long createTime;
    private String handleMsg;
    private long handleTime;
    private String ex;

    public String getFromUserID() {
        return fromUserID;
    }

    public void setFromUserID(String fromUserID) {
        this.fromUserID = fromUserID;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public String getFromFaceURL() {
        return fromFaceURL;
    }

    public void setFromFaceURL(String fromFaceURL) {
        this.fromFaceURL = fromFaceURL;
    }

    public String getToUserID() {
        return toUserID;
    }

    public void setToUserID(String toUserID) {
        this.toUserID = toUserID;
    }

    public int getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(int handleResult) {
        this.handleResult = handleResult;
    }

    public String getReqMsg() {
        return reqMsg;
    }

    public void setReqMsg(String reqMsg) {
        this.reqMsg = reqMsg;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHandleMsg() {
        return handleMsg;
    }

    public void setHandleMsg(String handleMsg) {
        this.handleMsg = handleMsg;
    }

    public long getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(long handleTime) {
        this.handleTime = handleTime;
    }

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

}
