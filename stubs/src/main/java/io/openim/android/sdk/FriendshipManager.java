/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the friendship manager
 * (OpenIMClient.friendshipManager): friends, friend requests and the blacklist of the logged-in
 * user, kept by the in-process LocalServer.
 */
package io.openim.android.sdk;

import java.util.List;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnFriendshipListener;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.UserInfo;

public class FriendshipManager {
    private final OpenIMClient client;

    FriendshipManager(OpenIMClient client) {
        this.client = client;
    }

    public void setOnFriendshipListener(OnFriendshipListener listener) {
        client.friendshipListener = listener;
    }

    /** The friends, each a UserInfo with its friendInfo (remark, add source). */
    public void getFriendList(OnBase<List<UserInfo>> base) {
        LocalServer.getInstance().getFriendList(client, base);
    }

    /** For each user: result 1 when the user is a friend, 0 otherwise. */
    public void checkFriend(OnBase<List<FriendshipInfo>> base, List<String> uidList) {
        LocalServer.getInstance().checkFriend(client, base, uidList);
    }

    public void setFriendRemark(OnBase<String> base, String uid, String remark) {
        LocalServer.getInstance().setFriendRemark(client, base, uid, remark);
    }

    public void deleteFriend(OnBase<String> base, String uid) {
        LocalServer.getInstance().deleteFriend(client, base, uid);
    }

    /** The friend requests the user received, newest first. */
    public void getRecvFriendApplicationList(OnBase<List<FriendApplicationInfo>> base) {
        LocalServer.getInstance().getRecvFriendApplicationList(client, base);
    }

    /** Accepts the pending request of uid: the two become friends. */
    public void acceptFriendApplication(OnBase<String> base, String uid, String handleMsg) {
        LocalServer.getInstance().handleFriendApplication(client, base, uid, handleMsg, true);
    }

    public void refuseFriendApplication(OnBase<String> base, String uid, String handleMsg) {
        LocalServer.getInstance().handleFriendApplication(client, base, uid, handleMsg, false);
    }

    /** The blocked users. */
    public void getBlacklist(OnBase<List<UserInfo>> base) {
        LocalServer.getInstance().getBlacklist(client, base);
    }

    public void addBlacklist(OnBase<String> base, String uid) {
        LocalServer.getInstance().addBlacklist(client, base, uid);
    }

    public void removeBlacklist(OnBase<String> base, String uid) {
        LocalServer.getInstance().removeBlacklist(client, base, uid);
    }
}
