/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the signaling manager
 * (voice/video calls). There is no call service here: it only keeps the listener the app sets;
 * no call events are ever raised.
 */
package io.openim.android.sdk;

import io.openim.android.sdk.listener.OnSignalingListener;

public class SignalingManager {
    private final OpenIMClient client;

    SignalingManager(OpenIMClient client) {
        this.client = client;
    }

    public void setSignalingListener(OnSignalingListener listener) {
        client.signalingListener = listener;
    }
}
