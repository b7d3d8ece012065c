/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the result callback of every SDK call.
 * onSuccess gets the result, onError a code and a message when the call can't be done.
 */
package io.openim.android.sdk.listener;

public interface OnBase<T> {
    void onError(int code, String error);

    void onSuccess(T data);
}
