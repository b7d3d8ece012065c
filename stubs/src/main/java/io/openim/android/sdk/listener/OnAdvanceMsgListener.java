/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): new messages, read receipts and revokes.
 */
package io.openim.android.sdk.listener;

import java.util.List;

import io.openim.android.sdk.models.KeyValue;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.ReadReceiptInfo;
import io.openim.android.sdk.models.RevokedInfo;

public interface OnAdvanceMsgListener {
    default void onRecvNewMessage(Message msg) {
    }

    default void onRecvC2CReadReceipt(List<ReadReceiptInfo> list) {
    }

    default void onRecvGroupMessageReadReceipt(List<ReadReceiptInfo> list) {
    }

    default void onRecvMessageRevoked(String msgId) {
    }

    default void onRecvMessageRevokedV2(RevokedInfo info) {
    }

    default void onRecvMessageExtensionsChanged(String msgID, List<KeyValue> list) {
    }

    default void onRecvMessageExtensionsDeleted(String msgID, List<String> list) {
    }

    default void onRecvMessageExtensionsAdded(String msgID, List<KeyValue> list) {
    }
}
