/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the message manager
 * (OpenIMClient.messageManager): makes messages, sends them through the in-process LocalServer,
 * and reads, searches, marks, revokes and deletes the user's messages.
 */
package io.openim.android.sdk;

import java.util.List;

import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.PictureInfo;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SoundElem;
import io.openim.android.sdk.models.VideoElem;

public class MessageManager {
    private final OpenIMClient client;

    MessageManager(OpenIMClient client) {
        this.client = client;
    }

    public void setAdvancedMsgListener(OnAdvanceMsgListener listener) {
        client.advanceMsgListener = listener;
    }

    public Message createTextMessage(String text) {
        return LocalServer.getInstance().createTextMessage(client, text);
    }

    /** A picture message of pictures that are already uploaded (urls). */
    public Message createImageMessageByURL(PictureInfo sourcePicture, PictureInfo bigPicture, PictureInfo snapshotPicture) {
        return LocalServer.getInstance().createImageMessage(client, sourcePicture, bigPicture, snapshotPicture);
    }

    /** A voice message of a sound that is already uploaded (sourceUrl, duration). */
    public Message createSoundMessageByURL(SoundElem soundElem) {
        return LocalServer.getInstance().createSoundMessage(client, soundElem);
    }

    /** A video message of a video and snapshot that are already uploaded. */
    public Message createVideoMessageByURL(VideoElem videoElem) {
        return LocalServer.getInstance().createVideoMessage(client, videoElem);
    }

    /** A reply to message: its content is {"text": text, "quoteMessage": message}. */
    public Message createQuoteMessage(String text, Message message) {
        return LocalServer.getInstance().createQuoteMessage(client, text, message);
    }

    /** A card message whose content is the given text (the app sends a user's card as JSON). */
    public Message createCardMessage(String content) {
        return LocalServer.getInstance().createCardMessage(client, content);
    }

    /** Sends message to the user recvID or, when groupID is set, to the group. */
    public void sendMessageNotOss(OnMsgSendCallback callback, Message message, String recvID, String groupID,
                                  OfflinePushInfo offlinePushInfo) {
        LocalServer.getInstance().sendMessage(client, callback, message, recvID, groupID, offlinePushInfo);
    }

    /**
     * Up to count messages of the chat with userID or of the group groupID that come before
     * startMsg (the latest ones without it), oldest first.
     */
    public void getHistoryMessageList(OnBase<List<Message>> base, String userID, String groupID,
                                      String conversationID, Message startMsg, int count) {
        LocalServer.getInstance().getHistoryMessageList(client, base, userID, groupID, conversationID, startMsg, count, false);
    }

    /** Up to count messages that come after startMsg (the first ones without it), oldest first. */
    public void getHistoryMessageListReverse(OnBase<List<Message>> base, String userID, String groupID,
                                             String conversationID, Message startMsg, int count) {
        LocalServer.getInstance().getHistoryMessageList(client, base, userID, groupID, conversationID, startMsg, count, true);
    }

    /** Marks the given messages from userID read (all of them for an empty list) and tells the sender. */
    public void markC2CMessageAsRead(OnBase<String> base, String userID, List<String> msgIDs) {
        LocalServer.getInstance().markRead(client, base, userID, null, msgIDs);
    }

    /** Marks the given messages of the group read (all of them for an empty list) and tells the members. */
    public void markGroupMessageAsRead(OnBase<String> base, String groupID, List<String> msgIDs) {
        LocalServer.getInstance().markRead(client, base, null, groupID, msgIDs);
    }

    /** Revokes a message the user sent: it is withdrawn for everybody. */
    public void revokeMessage(OnBase<String> base, Message message) {
        LocalServer.getInstance().revokeMessage(client, base, message);
    }

    /** Deletes a message for the user. */
    public void deleteMessageFromLocalAndSvr(OnBase<String> base, Message message) {
        LocalServer.getInstance().deleteMessage(client, base, message);
    }

    /** Deletes every message of the chat with userID for the user. */
    public void clearC2CHistoryMessage(OnBase<String> base, String userID) {
        LocalServer.getInstance().clearHistory(client, base, userID, null);
    }

    /** Deletes every message of the group for the user. */
    public void clearGroupHistoryMessageFromLocalAndSvr(OnBase<String> base, String groupID) {
        LocalServer.getInstance().clearHistory(client, base, null, groupID);
    }

    /**
     * Searches the user's messages: in one conversation (or all for null), holding a keyword
     * (any of them for matchType 0, all for 1), from the given senders, of the given content
     * types, sent in the searchTimePeriod seconds before searchTimePosition (seconds; 0: now;
     * period 0: any time). Matches come newest first, page pageIndex (from 1) of count, grouped
     * by conversation.
     */
    public void searchLocalMessages(OnBase<SearchResult> base, String conversationID, List<String> keywordList,
                                    int keywordListMatchType, List<String> senderUserIDList,
                                    List<Integer> messageTypeList, int searchTimePosition, int searchTimePeriod,
                                    int pageIndex, int count) {
        LocalServer.getInstance().searchLocalMessages(client, base, conversationID, keywordList, keywordListMatchType,
                senderUserIDList, messageTypeList, searchTimePosition, searchTimePeriod, pageIndex, count);
    }
}
