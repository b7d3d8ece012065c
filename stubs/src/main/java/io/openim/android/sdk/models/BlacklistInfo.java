/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a user on the logged-in user's
 * blacklist.
 */
package io.openim.android.sdk.models;

public class BlacklistInfo {
    private String userID;
    private String nickname;
    private String faceURL;
    private String ex;
    private long createTime;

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

}
