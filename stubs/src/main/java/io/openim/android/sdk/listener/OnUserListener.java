/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): changes of the logged-in user's own profile.
 */
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.UserInfo;

public interface OnUserListener {
    void onSelfInfoUpdated(UserInfo info);
}
