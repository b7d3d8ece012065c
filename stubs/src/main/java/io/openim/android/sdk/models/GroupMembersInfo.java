/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a member of a group: role (1
 * member, 2 owner, 3 admin), nickname in the group, join time and the time (seconds) a mute ends (0:
 * not muted).
 */
package io.openim.android.sdk.models;

public class GroupMembersInfo {
    private String groupID;
    private String userID;
    private String nickname;
    private String faceURL;
    private int roleLevel;
    private long joinTime;
    private int joinSource;
    private long muteEndTime;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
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

    public String getFaceURL() {
        return faceURL;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public int getJoinSource() {
        return joinSource;
    }

    public void setJoinSource(int joinSource) {
        this.joinSource = joinSource;
    }

    public long getMuteEndTime() {
        return muteEndTime;
    }

    public void setMuteEndTime(long muteEndTime) {
        this.muteEndTime = muteEndTime;
    }

}
