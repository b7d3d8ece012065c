/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a user's profile; for a friend
 * of the logged-in user also the friendship (friendInfo, remark).
 */
package io.openim.android.sdk.models;

public class UserInfo {
    private String userID;
    private String nickname;
    private String faceURL;
    private String ex;
    private String remark;
    private FriendInfo friendInfo;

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

    public String getFaceURL() {
        return faceURL;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public FriendInfo getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(FriendInfo friendInfo) {
        this.friendInfo = friendInfo;
    }

}
