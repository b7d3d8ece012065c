/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the user manager
 * (OpenIMClient.userInfoManager): users' profiles kept by the in-process LocalServer.
 */
package io.openim.android.sdk;

import java.util.List;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnUserListener;
import io.openim.android.sdk.models.UserInfo;

public class UserInfoManager {
    private final OpenIMClient client;

    UserInfoManager(OpenIMClient client) {
        this.client = client;
    }

    public void setOnUserListener(OnUserListener listener) {
        client.userListener = listener;
    }

    /** The profiles of the given users (unknown users are left out), with friend and blacklist state. */
    public void getUsersInfo(OnBase<List<UserInfo>> base, List<String> uidList) {
        LocalServer.getInstance().getUsersInfo(client, base, uidList);
    }
}
