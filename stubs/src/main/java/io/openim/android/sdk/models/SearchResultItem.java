/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the messages of one
 * conversation that match a search.
 */
package io.openim.android.sdk.models;

import java.util.List;

/**
 * Plain holder of one conversation's matches; nothing ties messageCount to the size of
 * messageList.
 */
public class SearchResultItem {
    private String conversationID;
    private String showName;
    private String faceURL;
    private int messageCount;
    private List<Message> messageList;

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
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

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }

}
