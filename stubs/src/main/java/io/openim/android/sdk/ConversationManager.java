/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the conversation manager
 * (OpenIMClient.conversationManager). Conversation ids are "single_<userID>" and "group_<groupID>";
 * the work is done by the in-process LocalServer for the client's logged-in user.
 */
package io.openim.android.sdk;

import java.util.List;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.NotDisturbInfo;

public class ConversationManager {
    private final OpenIMClient client;

    ConversationManager(OpenIMClient client) {
        this.client = client;
    }

    public void setOnConversationListener(OnConversationListener listener) {
        client.conversationListener = listener;
    }

    /** Every conversation of the user, pinned ones first, then the latest first. */
    public void getAllConversationList(OnBase<List<ConversationInfo>> base) {
        LocalServer.getInstance().getAllConversationList(client, base);
    }

    /** The conversations of the given ids (unknown ids are left out). */
    public void getMultipleConversation(OnBase<List<ConversationInfo>> base, List<String> conversationIDList) {
        LocalServer.getInstance().getMultipleConversation(client, base, conversationIDList);
    }

    /** The conversation with a user (sessionType 1) or a group (2), made if there is none yet. */
    public void getOneConversation(OnBase<ConversationInfo> base, String sourceID, long sessionType) {
        LocalServer.getInstance().getOneConversation(client, base, sourceID, (int) sessionType);
    }

    public void pinConversation(OnBase<String> base, String conversationID, boolean isPinned) {
        LocalServer.getInstance().pinConversation(client, base, conversationID, isPinned);
    }

    /** The receive option of each conversation: 0 normal, 1 not received, 2 no notification. */
    public void getConversationRecvMessageOpt(OnBase<List<NotDisturbInfo>> base, List<String> conversationIDs) {
        LocalServer.getInstance().getConversationRecvMessageOpt(client, base, conversationIDs);
    }

    public void setConversationRecvMessageOpt(OnBase<String> base, List<String> conversationIDs, long status) {
        LocalServer.getInstance().setConversationRecvMessageOpt(client, base, conversationIDs, (int) status);
    }

    /** The unread count of all conversations that notify, as text. */
    public void getTotalUnreadMsgCount(OnBase<String> base) {
        LocalServer.getInstance().getTotalUnreadMsgCount(client, base);
    }

    /** Removes the conversation and its messages for the user. */
    public void deleteConversationFromLocalAndSvr(OnBase<String> base, String conversationID) {
        LocalServer.getInstance().deleteConversation(client, base, conversationID);
    }
}
