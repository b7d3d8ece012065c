/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): one conversation of the logged-
 * in user (conversationType 1: single chat with userID, 2: the group groupID) with its latest message
 * (JSON), unread count, draft, pin and receive option (0 normal, 1 not received, 2 no notification).
 */
package io.openim.android.sdk.models;

public class ConversationInfo {
    private String conversationID;
    private int conversationType;
    private String userID;
    private String groupID;
    private String showName;
    private String faceURL;
    private int recvMsgOpt;
    private int unreadCount;
    private String latestMsg;
    private long latestMsgSendTime;
    private String draftText;
    private long draftTextTime;
    private boolean isPinned;
    private String ex;

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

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

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public int getRecvMsgOpt() {
        return recvMsgOpt;
    }

    public void setRecvMsgOpt(int recvMsgOpt) {
        this.recvMsgOpt = recvMsgOpt;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getLatestMsg() {
        return latestMsg;
    }

    public void setLatestMsg(String latestMsg) {
        this.latestMsg = latestMsg;
    }

    public long getLatestMsgSendTime() {
        return latestMsgSendTime;
    }

    public void setLatestMsgSendTime(long latestMsgSendTime) {
        this.latestMsgSendTime = latestMsgSendTime;
    }

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public long getDraftTextTime() {
        return draftTextTime;
    }

    public void setDraftTextTime(long draftTextTime) {
        this.draftTextTime = draftTextTime;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public void setPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

}
