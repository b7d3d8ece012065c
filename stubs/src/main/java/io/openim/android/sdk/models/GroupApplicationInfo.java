/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a request to join a group, with
 * the group and the applicant, and its handling (0 pending, 1 accepted, -1 refused).
 */
package io.openim.android.sdk.models;

public class GroupApplicationInfo {
    private String groupID;
    private String groupName;
    private String groupFaceURL;
    private String ownerUserID;
    private String userID;
    private String nickname;
    private String userFaceURL;
    private int handleResult;
    private String reqMsg;
    private long reqTime;
    private String handleUserID;
    private int joinSource;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupFaceURL() {
        return groupFaceURL;
    }

    public void setGroupFaceURL(String groupFaceURL) {
        this.groupFaceURL = groupFaceURL;
    }

    public String getOwnerUserID() {
        return ownerUserID;
    }

    public void setOwnerUserID(String ownerUserID) {
        this.ownerUserID = ownerUserID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserFaceURL() {
        return userFaceURL;
    }

    public void setUserFaceURL(String userFaceURL) {
        this.userFaceURL = userFaceURL;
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

    public long getReqTime() {
        return reqTime;
    }

    public void setReqTime(long reqTime) {
        this.reqTime = reqTime;
    }

    public String getHandleUserID() {
        return handleUserID;
    }

    public void setHandleUserID(String handleUserID) {
        this.handleUserID = handleUserID;
    }

    public int getJoinSource() {
        return joinSource;
    }

    public void setJoinSource(int joinSource) {
        this.joinSource = joinSource;
    }

}
