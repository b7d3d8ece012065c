/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a read receipt: who (userID)
 * read which messages of a single chat or of the group groupID.
 */
package io.openim.android.sdk.models;

import java.util.List;

public class ReadReceiptInfo {
    private String userID;
    private String groupID;
    private List<String> msgIDList;
    private long readTime;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public List<String> getMsgIDList() {
        return msgIDList;
    }

    public void setMsgIDList(List<String> msgIDList) {
        this.msgIDList = msgIDList;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

}
