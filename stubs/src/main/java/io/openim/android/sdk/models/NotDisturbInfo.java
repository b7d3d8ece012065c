/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the receive option of one
 * conversation (result 0 normal, 1 not received, 2 no notification).
 */
package io.openim.android.sdk.models;

public class NotDisturbInfo {
    private String conversationID;
    private int result;

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
