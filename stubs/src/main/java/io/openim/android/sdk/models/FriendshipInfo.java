/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the answer of checkFriend for
 * one user (result 1: a friend, 0: not).
 */
package io.openim.android.sdk.models;

public class FriendshipInfo {
    private String userID;
    private int result;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
