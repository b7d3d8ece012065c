/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the callback of a message send.
 */
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

public interface OnMsgSendCallback {
    void onError(int code, String error);

    void onProgress(long progress);

    void onSuccess(Message message);
}
