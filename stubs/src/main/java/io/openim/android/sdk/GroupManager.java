/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the group manager
 * (OpenIMClient.groupManager): groups, members, mutes and join requests, kept by the in-process
 * LocalServer. Member roles: 1 member, 2 owner, 3 admin; group status: 0 normal, 2 dismissed,
 * 3 everybody muted.
 */
package io.openim.android.sdk;

import java.util.List;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.models.GroupApplicationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

public class GroupManager {
    private final OpenIMClient client;

    GroupManager(OpenIMClient client) {
        this.client = client;
    }

    public void setOnGroupListener(OnGroupListener listener) {
        client.groupListener = listener;
    }

    /** The groups the user is a member of. */
    public void getJoinedGroupList(OnBase<List<GroupInfo>> base) {
        LocalServer.getInstance().getJoinedGroupList(client, base);
    }

    /** The groups of the given ids (unknown ids are left out). */
    public void getGroupsInfo(OnBase<List<GroupInfo>> base, List<String> gidList) {
        LocalServer.getInstance().getGroupsInfo(client, base, gidList);
    }

    /** The user's groups whose id (isSearchGroupID) or name (isSearchGroupName) holds a keyword. */
    public void searchGroups(OnBase<List<GroupInfo>> base, List<String> keywordList, boolean isSearchGroupID,
                             boolean isSearchGroupName) {
        LocalServer.getInstance().searchGroups(client, base, keywordList, isSearchGroupID, isSearchGroupName);
    }

    /** Members of the group: all for filter 0, else those whose roleLevel is filter; from offset, count of them. */
    public void getGroupMemberList(OnBase<List<GroupMembersInfo>> base, String gid, int filter, int offset, int count) {
        LocalServer.getInstance().getGroupMemberList(client, base, gid, filter, offset, count);
    }

    /** The given members of the group (users that are not members are left out). */
    public void getGroupMembersInfo(OnBase<List<GroupMembersInfo>> base, String gid, List<String> uidList) {
        LocalServer.getInstance().getGroupMembersInfo(client, base, gid, uidList);
    }

    /** Sets a member's nickname in the group (the user's own, or anyone's for the owner and admins). */
    public void setGroupMemberNickname(OnBase<String> base, String gid, String uid, String groupNickname) {
        LocalServer.getInstance().setGroupMemberNickname(client, base, gid, uid, groupNickname);
    }

    /** Mutes (status 3) or unmutes everybody but the owner and admins; owner and admins only. */
    public void changeGroupMute(OnBase<String> base, String gid, boolean mute) {
        LocalServer.getInstance().changeGroupMute(client, base, gid, mute);
    }

    /** Mutes a member for seconds (0 unmutes); owner and admins only. */
    public void changeGroupMemberMute(OnBase<String> base, String gid, String uid, long seconds) {
        LocalServer.getInstance().changeGroupMemberMute(client, base, gid, uid, seconds);
    }

    /** Join requests to the groups the user owns or administers, newest first. */
    public void getRecvGroupApplicationList(OnBase<List<GroupApplicationInfo>> base) {
        LocalServer.getInstance().getGroupApplicationList(client, base, true);
    }

    /** The user's own join requests, newest first. */
    public void getSendGroupApplicationList(OnBase<List<GroupApplicationInfo>> base) {
        LocalServer.getInstance().getGroupApplicationList(client, base, false);
    }
}
