/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): connection state listener given to initSDK.
 */
package io.openim.android.sdk.listener;

public interface OnConnListener {
    default void onConnectFailed(long code, String error) {
    }

    default void onConnectSuccess() {
    }

    default void onConnecting() {
    }

    default void onKickedOffline() {
    }

    default void onUserTokenExpired() {
    }
}
