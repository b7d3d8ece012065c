/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the OpenIM server, which
 * can't be had here, replaced by one in-process server that every OpenIMClient of the process
 * talks to. It keeps users, friends, friend requests and blacklists, groups with members, roles,
 * mutes and join requests, each user's conversations (pinned, receive option, draft, cleared and
 * deleted messages) and the messages, and delivers every change to the listeners of the clients
 * that are logged in (new messages, read receipts, revokes, conversation changes, total unread
 * count, friend and group events). Callbacks and events come on the main thread, after the call.
 *
 * It starts empty. Start data comes from whoever runs it, as JSON: the file named by the system
 * property "openim.data", else "openim-data.json" in the data directory given to initSDK (read at
 * the first initSDK), or loadJson/loadFile called by the run. Every part is optional:
 *
 * {
 *   "users": [ {"userID": "u1", "nickname": "Ann", "faceURL": "http://...", "ex": "", "token": "t1"} ],
 *                                             token: login must give it (no token: any is taken)
 *   "friends": [ {"ownerUserID": "u1", "userID": "u2", "remark": "Bob", "addSource": 1} ],
 *                                             makes u1 and u2 friends; remark is u1's for u2
 *   "friendApplications": [ {"fromUserID": "u3", "toUserID": "u1", "reqMsg": "hi",
 *                            "handleResult": 0, "createTime": 1700000000000} ],
 *   "blacklist": [ {"ownerUserID": "u1", "userID": "u4"} ],
 *   "groups": [ {"groupID": "g1", "groupName": "Fans", "ownerUserID": "u1", "faceURL": "",
 *                "notification": "", "notificationUserID": "u1", "notificationUpdateTime": 1700000000,
 *                "introduction": "", "needVerification": 1, "status": 0,
 *                                             status 0 normal, 2 dismissed, 3 everybody muted
 *                "members": [ {"userID": "u2", "roleLevel": 3, "nickname": "", "muteEndTime": 0} ]} ],
 *                                             roleLevel 1 member, 2 owner, 3 admin; the owner is
 *                                             made a member when not listed; muteEndTime and
 *                                             notificationUpdateTime are in seconds
 *   "groupApplications": [ {"groupID": "g1", "userID": "u5", "reqMsg": "", "handleResult": 0,
 *                           "reqTime": 1700000000} ],
 *                                             reqTime is in seconds (default: the load time)
 *   "messages": [ {"sendID": "u2", "recvID": "u1", "contentType": 101, "content": "hello",
 *                  "sendTime": 1700000000000, "isRead": false},
 *                 {"sendID": "u2", "groupID": "g1", "contentType": 102,
 *                  "pictureElem": {"sourcePicture": {"url": "http://...", "width": 10, "height": 10}}} ],
 *                                             a Message as the SDK gives it; content or the
 *                                             element of its type may be left out (each is made
 *                                             from the other); times are milliseconds (default:
 *                                             the load time, in list order)
 *   "conversations": [ {"ownerUserID": "u1", "userID": "u2", "isPinned": true, "recvMsgOpt": 0,
 *                       "draftText": "", "draftTextTime": 0} ]     or "groupID" for a group
 * }
 *
 * Users that the other parts name but "users" doesn't list are made with their id as nickname.
 * Logging in a user the server doesn't know registers it (the app's server hands out the IM
 * accounts); logging in a user that is already logged in on another client logs that one out
 * (onKickedOffline).
 */
package io.openim.android.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.listener.OnFriendshipListener;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.AttachedInfoElem;
import io.openim.android.sdk.models.BlacklistInfo;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.FileElem;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.FriendInfo;
import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.GroupApplicationInfo;
import io.openim.android.sdk.models.GroupHasReadInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.LocationElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.NotDisturbInfo;
import io.openim.android.sdk.models.NotificationElem;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.PictureElem;
import io.openim.android.sdk.models.PictureInfo;
import io.openim.android.sdk.models.QuoteElem;
import io.openim.android.sdk.models.ReadReceiptInfo;
import io.openim.android.sdk.models.RevokedInfo;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SearchResultItem;
import io.openim.android.sdk.models.SoundElem;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.VideoElem;

public final class LocalServer {
    // Error codes given to onError.
    static final int ERR_NOT_LOGGED_IN = 10001;
    static final int ERR_ARGS = 10002;
    static final int ERR_UNKNOWN_USER = 10003;
    static final int ERR_UNKNOWN_GROUP = 10004;
    static final int ERR_NOT_MEMBER = 10005;
    static final int ERR_NO_PERMISSION = 10006;
    static final int ERR_NOT_FOUND = 10007;
    static final int ERR_MUTED = 10008;
    static final int ERR_BLOCKED = 10009;
    static final int ERR_GROUP_DISMISSED = 10010;
    static final int ERR_TOKEN = 10011;

    // Content types (as the app compares them).
    static final int TEXT = 101;
    static final int PICTURE = 102;
    static final int SOUND = 103;
    static final int VIDEO = 104;
    static final int FILE = 105;
    static final int CARD = 108;
    static final int LOCATION = 109;
    static final int CUSTOM = 110;
    static final int REVOKE = 111;
    static final int QUOTE = 114;
    static final int FRIEND_ADDED = 1204;
    static final int MEMBER_MUTED = 1512;
    static final int MEMBER_UNMUTED = 1513;
    static final int GROUP_MUTED = 1514;
    static final int GROUP_UNMUTED = 1515;

    static final int SINGLE = 1;
    static final int GROUP = 2;

    static final int ROLE_MEMBER = 1;
    static final int ROLE_OWNER = 2;
    static final int ROLE_ADMIN = 3;

    static final int GROUP_OK = 0;
    static final int GROUP_DISMISSED = 2;
    static final int GROUP_ALL_MUTED = 3;

    static final int MSG_SENDING = 1;
    static final int MSG_SENT = 2;
    static final int MSG_FAILED = 3;

    private static final LocalServer INSTANCE = new LocalServer();

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private boolean startDataLoaded;
    private long lastTime;

    /**
     * Every record lives only in these maps of the one process and is lost when the process ends,
     * unlike the OpenIM server and SDK, which keep accounts, relations and messages in their
     * databases.
     */
    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** owner → friend → the friendship as the owner sees it. */
    private final Map<String, LinkedHashMap<String, FriendInfo>> friends = new HashMap<>();
    private final List<FriendApplicationInfo> friendApplications = new ArrayList<>();
    /** owner → blocked user → entry. */
    private final Map<String, LinkedHashMap<String, BlacklistInfo>> blacklists = new HashMap<>();
    private final Map<String, GroupRec> groups = new LinkedHashMap<>();
    private final List<GroupApplicationInfo> groupApplications = new ArrayList<>();
    /** chat key ("c2c:a|b" or "group:g") → its messages in sending order. */
    private final Map<String, List<Message>> chats = new HashMap<>();
    private final Map<String, Message> messagesById = new HashMap<>();
    /** user → conversation id → the user's state of the conversation. */
    private final Map<String, LinkedHashMap<String, Conv>> conversations = new HashMap<>();
    /** group message id → the members that read it, in reading order. */
    private final Map<String, List<String>> groupReaders = new HashMap<>();
    private final List<OpenIMClient> sessions = new ArrayList<>();

    private static final class GroupRec {
        GroupInfo info;
        final LinkedHashMap<String, GroupMembersInfo> members = new LinkedHashMap<>();
    }

    private static final class Conv {
        String conversationID;
        int type;
        String userID = "";
        String groupID = "";
        boolean pinned;
        int recvMsgOpt;
        String draftText = "";
        long draftTextTime;
        long createTime;
        /** Messages sent up to this time are cleared for the user. */
        long clearTime;
        final Set<String> hidden = new HashSet<>();
        boolean deleted;
    }

    // The start data file.
    private static final class DataFile {
        List<JsonObject> users;
        List<FriendEntry> friends;
        List<FriendApplicationInfo> friendApplications;
        List<BlacklistEntry> blacklist;
        List<GroupEntry> groups;
        List<GroupApplicationInfo> groupApplications;
        List<Message> messages;
        List<ConversationEntry> conversations;
    }

    private static final class FriendEntry {
        String ownerUserID;
        String userID;
        String remark;
        int addSource;
        long createTime;
    }

    private static final class BlacklistEntry {
        String ownerUserID;
        String userID;
        long createTime;
    }

    private static final class GroupEntry extends GroupInfo {
        List<GroupMembersInfo> members;
    }

    private static final class ConversationEntry {
        String ownerUserID;
        String conversationID;
        String userID;
        String groupID;
        boolean isPinned;
        int recvMsgOpt;
        String draftText;
        long draftTextTime;
    }

    public static LocalServer getInstance() {
        return INSTANCE;
    }

    private LocalServer() {
    }

    // ------------------------------------------------------------------ start data

    /** Adds the start data of the JSON text (format at the top of this file). */
    public synchronized void loadJson(String json) {
        DataFile data = gson.fromJson(json, DataFile.class);
        if (data != null) {
            load(data);
        }
    }

    /** Adds the start data of a JSON file (format at the top of this file). */
    public void loadFile(File file) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            DataFile data = gson.fromJson(reader, DataFile.class);
            if (data != null) {
                synchronized (this) {
                    load(data);
                }
            }
        }
    }

    /** At the first initSDK: the file of the "openim.data" property, else openim-data.json in dataDir. */
    synchronized void loadStartData(String dataDir) {
        if (startDataLoaded) {
            return;
        }
        startDataLoaded = true;
        File file = null;
        String property = System.getProperty("openim.data");
        if (property != null && !property.isEmpty()) {
            file = new File(property);
        } else if (dataDir != null && !dataDir.isEmpty()) {
            file = new File(dataDir, "openim-data.json");
        }
        if (file != null && file.isFile()) {
            try {
                loadFile(file);
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("OpenIM start data " + file + " can't be read: " + e, e);
            }
        }
    }

    private void load(DataFile data) {
        if (data.users != null) {
            for (JsonObject o : data.users) {
                UserInfo user = gson.fromJson(o, UserInfo.class);
                if (isEmpty(user.getUserID())) {
                    continue;
                }
                user.setFriendInfo(null);
                user.setRemark(null);
                if (user.getNickname() == null) {
                    user.setNickname(user.getUserID());
                }
                users.put(user.getUserID(), user);
                JsonElement token = o.get("token");
                if (token != null && !token.isJsonNull()) {
                    tokens.put(user.getUserID(), token.getAsString());
                }
            }
        }
        if (data.friends != null) {
            for (FriendEntry f : data.friends) {
                if (isEmpty(f.ownerUserID) || isEmpty(f.userID) || f.ownerUserID.equals(f.userID)) {
                    continue;
                }
                ensureUser(f.ownerUserID);
                ensureUser(f.userID);
                long time = f.createTime != 0 ? f.createTime : now();
                FriendInfo mine = makeFriends(f.ownerUserID, f.userID, f.addSource, time);
                if (f.remark != null) {
                    mine.setRemark(f.remark);
                }
            }
        }
        if (data.friendApplications != null) {
            for (FriendApplicationInfo a : data.friendApplications) {
                if (isEmpty(a.getFromUserID()) || isEmpty(a.getToUserID())) {
                    continue;
                }
                ensureUser(a.getFromUserID());
                ensureUser(a.getToUserID());
                if (a.getCreateTime() == 0) {
                    a.setCreateTime(now());
                }
                friendApplications.add(a);
            }
        }
        if (data.blacklist != null) {
            for (BlacklistEntry b : data.blacklist) {
                if (isEmpty(b.ownerUserID) || isEmpty(b.userID)) {
                    continue;
                }
                ensureUser(b.ownerUserID);
                ensureUser(b.userID);
                BlacklistInfo info = new BlacklistInfo();
                info.setUserID(b.userID);
                info.setCreateTime(b.createTime != 0 ? b.createTime : now());
                blacklists.computeIfAbsent(b.ownerUserID, k -> new LinkedHashMap<>()).put(b.userID, info);
            }
        }
        if (data.groups != null) {
            for (GroupEntry g : data.groups) {
                if (isEmpty(g.getGroupID())) {
                    continue;
                }
                GroupRec rec = new GroupRec();
                rec.info = gson.fromJson(gson.toJson(g, GroupInfo.class), GroupInfo.class);
                if (rec.info.getGroupName() == null) {
                    rec.info.setGroupName(g.getGroupID());
                }
                if (rec.info.getCreateTime() == 0) {
                    rec.info.setCreateTime(now());
                }
                if (rec.info.getNotificationUpdateTime() == 0 && !isEmpty(rec.info.getNotification())) {
                    rec.info.setNotificationUpdateTime(rec.info.getCreateTime() / 1000);
                }
                if (g.members != null) {
                    for (GroupMembersInfo m : g.members) {
                        if (isEmpty(m.getUserID())) {
                            continue;
                        }
                        addMember(rec, m.getUserID(), m.getRoleLevel() == 0 ? ROLE_MEMBER : m.getRoleLevel(), m);
                    }
                }
                String owner = rec.info.getOwnerUserID();
                if (!isEmpty(owner)) {
                    GroupMembersInfo m = rec.members.get(owner);
                    if (m == null) {
                        addMember(rec, owner, ROLE_OWNER, null);
                    } else {
                        m.setRoleLevel(ROLE_OWNER);
                    }
                } else {
                    for (GroupMembersInfo m : rec.members.values()) {
                        if (m.getRoleLevel() == ROLE_OWNER) {
                            rec.info.setOwnerUserID(m.getUserID());
                        }
                    }
                }
                if (isEmpty(rec.info.getNotificationUserID()) && !isEmpty(rec.info.getNotification())) {
                    rec.info.setNotificationUserID(rec.info.getOwnerUserID());
                }
                groups.put(rec.info.getGroupID(), rec);
                for (String uid : rec.members.keySet()) {
                    conv(uid, GROUP, rec.info.getGroupID(), true);
                }
            }
        }
        if (data.groupApplications != null) {
            for (GroupApplicationInfo a : data.groupApplications) {
                if (isEmpty(a.getGroupID()) || isEmpty(a.getUserID())) {
                    continue;
                }
                ensureUser(a.getUserID());
                if (a.getReqTime() == 0) {
                    a.setReqTime(now() / 1000);
                }
                groupApplications.add(a);
            }
        }
        if (data.messages != null) {
            List<Message> loaded = new ArrayList<>();
            for (Message m : data.messages) {
                if (isEmpty(m.getSendID()) || (isEmpty(m.getRecvID()) && isEmpty(m.getGroupID()))) {
                    continue;
                }
                ensureUser(m.getSendID());
                if (isEmpty(m.getGroupID())) {
                    ensureUser(m.getRecvID());
                    m.setGroupID("");
                    m.setSessionType(SINGLE);
                } else {
                    if (!groups.containsKey(m.getGroupID())) {
                        continue;
                    }
                    m.setRecvID("");
                    m.setSessionType(GROUP);
                }
                if (isEmpty(m.getClientMsgID()) || messagesById.containsKey(m.getClientMsgID())) {
                    m.setClientMsgID(newId());
                }
                if (m.getSendTime() == 0) {
                    m.setSendTime(m.getCreateTime() != 0 ? m.getCreateTime() : nextTime());
                }
                if (m.getCreateTime() == 0) {
                    m.setCreateTime(m.getSendTime());
                }
                if (m.getContentType() == 0) {
                    m.setContentType(TEXT);
                }
                if (m.getMsgFrom() == 0) {
                    m.setMsgFrom(m.getContentType() >= 1000 ? 200 : 100);
                }
                if (m.getStatus() == 0) {
                    m.setStatus(MSG_SENT);
                }
                UserInfo sender = users.get(m.getSendID());
                if (m.getSenderNickname() == null) {
                    m.setSenderNickname(sender.getNickname());
                }
                if (m.getSenderFaceUrl() == null) {
                    m.setSenderFaceUrl(sender.getFaceURL());
                }
                m.setAttachedInfoElem(null);
                completeElements(m);
                messagesById.put(m.getClientMsgID(), m);
                loaded.add(m);
            }
            loaded.sort(Comparator.comparingLong(Message::getSendTime));
            for (Message m : loaded) {
                List<Message> chat = chats.computeIfAbsent(chatKey(m), k -> new ArrayList<>());
                chat.add(m);
                chat.sort(Comparator.comparingLong(Message::getSendTime));
                if (m.getSessionType() == GROUP) {
                    if (m.isRead()) {
                        for (String uid : groups.get(m.getGroupID()).members.keySet()) {
                            if (!uid.equals(m.getSendID())) {
                                readersOf(m).add(uid);
                            }
                        }
                    }
                    for (String uid : groups.get(m.getGroupID()).members.keySet()) {
                        conv(uid, GROUP, m.getGroupID(), true).deleted = false;
                    }
                } else {
                    conv(m.getSendID(), SINGLE, m.getRecvID(), true).deleted = false;
                    if (m.getStatus() != MSG_FAILED) {
                        conv(m.getRecvID(), SINGLE, m.getSendID(), true).deleted = false;
                    }
                }
                lastTime = Math.max(lastTime, m.getSendTime());
            }
        }
        if (data.conversations != null) {
            for (ConversationEntry e : data.conversations) {
                if (isEmpty(e.ownerUserID)) {
                    continue;
                }
                ensureUser(e.ownerUserID);
                int type;
                String target;
                if (!isEmpty(e.groupID) || (e.conversationID != null && e.conversationID.startsWith("group_"))) {
                    type = GROUP;
                    target = !isEmpty(e.groupID) ? e.groupID : e.conversationID.substring("group_".length());
                    if (!groups.containsKey(target)) {
                        continue;
                    }
                } else {
                    type = SINGLE;
                    target = !isEmpty(e.userID) ? e.userID
                            : e.conversationID != null && e.conversationID.startsWith("single_")
                            ? e.conversationID.substring("single_".length()) : null;
                    if (isEmpty(target)) {
                        continue;
                    }
                    ensureUser(target);
                }
                Conv c = conv(e.ownerUserID, type, target, true);
                c.deleted = false;
                c.pinned = e.isPinned;
                c.recvMsgOpt = e.recvMsgOpt;
                if (e.draftText != null) {
                    c.draftText = e.draftText;
                    c.draftTextTime = e.draftTextTime != 0 ? e.draftTextTime : now();
                }
            }
        }
        // Clients logged in already see the new state.
        for (OpenIMClient s : new ArrayList<>(sessions)) {
            notifyAllConversations(s);
        }
    }

    private void ensureUser(String uid) {
        if (!users.containsKey(uid)) {
            UserInfo user = new UserInfo();
            user.setUserID(uid);
            user.setNickname(uid);
            user.setFaceURL("");
            users.put(uid, user);
        }
    }

    private void addMember(GroupRec rec, String uid, int role, GroupMembersInfo given) {
        ensureUser(uid);
        GroupMembersInfo m = given != null ? given : new GroupMembersInfo();
        m.setGroupID(rec.info.getGroupID());
        m.setUserID(uid);
        m.setRoleLevel(role);
        UserInfo user = users.get(uid);
        if (isEmpty(m.getNickname())) {
            m.setNickname(user.getNickname());
        }
        if (isEmpty(m.getFaceURL())) {
            m.setFaceURL(user.getFaceURL());
        }
        if (m.getJoinTime() == 0) {
            m.setJoinTime(rec.info.getCreateTime());
        }
        rec.members.put(uid, m);
    }

    // ------------------------------------------------------------------ login

    synchronized void login(OpenIMClient client, OnBase<String> base, String uid, String token) {
        if (!client.initialized) {
            fail(base, ERR_NOT_LOGGED_IN, "initSDK has not been called");
            return;
        }
        if (isEmpty(uid)) {
            fail(base, ERR_ARGS, "no user id");
            return;
        }
        // A user with no token in the start data logs in with any token, and an unknown user is
        // registered by ensureUser below; the OpenIM server instead accepts only a token it issued
        // for a registered user.
        String expected = tokens.get(uid);
        if (expected != null && !expected.equals(token)) {
            fail(base, ERR_TOKEN, "token of " + uid + " is not valid");
            return;
        }
        if (client.userID != null) {
            sessions.remove(client);
        }
        ensureUser(uid);
        for (OpenIMClient other : new ArrayList<>(sessions)) {
            if (uid.equals(other.userID)) {
                sessions.remove(other);
                other.userID = null;
                other.loginStatus = OpenIMClient.STATUS_LOGGED_OUT;
                OpenIMClient.post(() -> {
                    if (other.connListener != null) {
                        other.connListener.onKickedOffline();
                    }
                });
            }
        }
        client.userID = uid;
        client.loginStatus = OpenIMClient.STATUS_LOGGED_IN;
        client.lastTotalUnread = -1;
        sessions.add(client);
        OpenIMClient.post(() -> {
            if (client.connListener != null) {
                client.connListener.onConnecting();
                client.connListener.onConnectSuccess();
            }
        });
        succeed(base, "");
        OpenIMClient.post(() -> {
            OnConversationListener l = client.conversationListener;
            if (l != null) {
                l.onSyncServerStart();
                l.onSyncServerFinish();
            }
        });
        notifyTotalUnread(client);
    }

    synchronized void logout(OpenIMClient client, OnBase<String> base) {
        if (client.userID == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        sessions.remove(client);
        client.userID = null;
        client.loginStatus = OpenIMClient.STATUS_LOGGED_OUT;
        succeed(base, "");
    }

    // ------------------------------------------------------------------ users

    synchronized void getUsersInfo(OpenIMClient client, OnBase<List<UserInfo>> base, List<String> uids) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<UserInfo> out = new ArrayList<>();
        if (uids != null) {
            for (String uid : uids) {
                if (uid != null && users.containsKey(uid)) {
                    out.add(userFor(me, uid));
                }
            }
        }
        succeed(base, out);
    }

    /** uid's profile as me sees it: with me's friendship with uid. */
    private UserInfo userFor(String me, String uid) {
        UserInfo out = copy(users.get(uid), UserInfo.class);
        FriendInfo friend = friendsOf(me).get(uid);
        if (friend != null) {
            out.setFriendInfo(friendOut(friend));
            out.setRemark(friend.getRemark());
        }
        return out;
    }

    // ------------------------------------------------------------------ friends

    private LinkedHashMap<String, FriendInfo> friendsOf(String uid) {
        return friends.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    private LinkedHashMap<String, BlacklistInfo> blacklistOf(String uid) {
        return blacklists.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    /** Makes a and b friends of each other; gives a's entry of b. */
    private FriendInfo makeFriends(String a, String b, int addSource, long time) {
        FriendInfo ab = friendsOf(a).get(b);
        if (ab == null) {
            ab = newFriend(a, b, addSource, time);
            friendsOf(a).put(b, ab);
        }
        if (!friendsOf(b).containsKey(a)) {
            friendsOf(b).put(a, newFriend(b, a, addSource, time));
        }
        return ab;
    }

    private static FriendInfo newFriend(String owner, String uid, int addSource, long time) {
        FriendInfo f = new FriendInfo();
        f.setOwnerUserID(owner);
        f.setUserID(uid);
        f.setRemark("");
        f.setAddSource(addSource);
        f.setCreateTime(time);
        return f;
    }

    /** The friendship with the friend's current profile. */
    private FriendInfo friendOut(FriendInfo f) {
        FriendInfo out = copy(f, FriendInfo.class);
        UserInfo user = users.get(f.getUserID());
        if (user != null) {
            out.setNickname(user.getNickname());
            out.setFaceURL(user.getFaceURL());
            out.setEx(user.getEx());
        }
        return out;
    }

    private BlacklistInfo blackOut(BlacklistInfo b) {
        BlacklistInfo out = copy(b, BlacklistInfo.class);
        UserInfo user = users.get(b.getUserID());
        if (user != null) {
            out.setNickname(user.getNickname());
            out.setFaceURL(user.getFaceURL());
            out.setEx(user.getEx());
        }
        return out;
    }

    private FriendApplicationInfo friendApplicationOut(FriendApplicationInfo a) {
        FriendApplicationInfo out = copy(a, FriendApplicationInfo.class);
        UserInfo from = users.get(a.getFromUserID());
        if (from != null) {
            out.setFromNickname(from.getNickname());
            out.setFromFaceURL(from.getFaceURL());
        }
        return out;
    }

    synchronized void getFriendList(OpenIMClient client, OnBase<List<UserInfo>> base) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<UserInfo> out = new ArrayList<>();
        for (String uid : friendsOf(me).keySet()) {
            out.add(userFor(me, uid));
        }
        succeed(base, out);
    }

    synchronized void checkFriend(OpenIMClient client, OnBase<List<FriendshipInfo>> base, List<String> uids) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<FriendshipInfo> out = new ArrayList<>();
        if (uids != null) {
            for (String uid : uids) {
                FriendshipInfo info = new FriendshipInfo();
                info.setUserID(uid);
                info.setResult(uid != null && friendsOf(me).containsKey(uid) ? 1 : 0);
                out.add(info);
            }
        }
        succeed(base, out);
    }

    synchronized void setFriendRemark(OpenIMClient client, OnBase<String> base, String uid, String remark) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        FriendInfo f = uid == null ? null : friendsOf(me).get(uid);
        if (f == null) {
            fail(base, ERR_NOT_FOUND, uid + " is not a friend");
            return;
        }
        f.setRemark(remark == null ? "" : remark);
        FriendInfo out = friendOut(f);
        succeed(base, "");
        forUser(me, s -> {
            OnFriendshipListener l = s.friendshipListener;
            if (l != null) {
                l.onFriendInfoChanged(out);
            }
        });
        notifyConversation(me, singleId(uid), false);
    }

    synchronized void deleteFriend(OpenIMClient client, OnBase<String> base, String uid) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        FriendInfo f = uid == null ? null : friendsOf(me).remove(uid);
        if (f == null) {
            fail(base, ERR_NOT_FOUND, uid + " is not a friend");
            return;
        }
        FriendInfo out = friendOut(f);
        succeed(base, "");
        forUser(me, s -> {
            OnFriendshipListener l = s.friendshipListener;
            if (l != null) {
                l.onFriendDeleted(out);
            }
        });
        notifyConversation(me, singleId(uid), false);
    }

    synchronized void getRecvFriendApplicationList(OpenIMClient client, OnBase<List<FriendApplicationInfo>> base) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<FriendApplicationInfo> out = new ArrayList<>();
        for (FriendApplicationInfo a : friendApplications) {
            if (me.equals(a.getToUserID())) {
                out.add(friendApplicationOut(a));
            }
        }
        out.sort((x, y) -> Long.compare(y.getCreateTime(), x.getCreateTime()));
        succeed(base, out);
    }

    synchronized void handleFriendApplication(OpenIMClient client, OnBase<String> base, String uid, String handleMsg,
                                              boolean accept) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        FriendApplicationInfo application = null;
        for (FriendApplicationInfo a : friendApplications) {
            if (me.equals(a.getToUserID()) && a.getFromUserID().equals(uid) && a.getHandleResult() == 0) {
                application = a;
            }
        }
        if (application == null) {
            fail(base, ERR_NOT_FOUND, "no pending friend request from " + uid);
            return;
        }
        application.setHandleResult(accept ? 1 : -1);
        application.setHandleMsg(handleMsg == null ? "" : handleMsg);
        application.setHandleTime(now());
        FriendApplicationInfo out = friendApplicationOut(application);
        succeed(base, "");
        if (!accept) {
            for (String user : new String[]{me, uid}) {
                forUser(user, s -> {
                    OnFriendshipListener l = s.friendshipListener;
                    if (l != null) {
                        l.onFriendApplicationRejected(out);
                    }
                });
            }
            return;
        }
        makeFriends(me, uid, 1, now());
        for (String user : new String[]{me, uid}) {
            String other = user.equals(me) ? uid : me;
            FriendInfo friend = friendOut(friendsOf(user).get(other));
            forUser(user, s -> {
                OnFriendshipListener l = s.friendshipListener;
                if (l != null) {
                    l.onFriendApplicationAccepted(out);
                    l.onFriendAdded(friend);
                }
            });
        }
        // The two are told in their chat that they are friends now.
        Message notice = notification(me, uid, null, FRIEND_ADDED, new JsonObject(),
                users.get(me).getNickname() + " and " + users.get(uid).getNickname() + " are friends now");
        deliver(notice, null);
    }

    synchronized void getBlacklist(OpenIMClient client, OnBase<List<UserInfo>> base) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<UserInfo> out = new ArrayList<>();
        for (String uid : blacklistOf(me).keySet()) {
            out.add(userFor(me, uid));
        }
        succeed(base, out);
    }

    synchronized void addBlacklist(OpenIMClient client, OnBase<String> base, String uid) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (uid == null || !users.containsKey(uid)) {
            fail(base, ERR_UNKNOWN_USER, "unknown user " + uid);
            return;
        }
        if (uid.equals(me)) {
            fail(base, ERR_ARGS, "can't block oneself");
            return;
        }
        BlacklistInfo b = blacklistOf(me).get(uid);
        boolean added = b == null;
        if (added) {
            b = new BlacklistInfo();
            b.setUserID(uid);
            b.setCreateTime(now());
            blacklistOf(me).put(uid, b);
        }
        BlacklistInfo out = blackOut(b);
        succeed(base, "");
        if (added) {
            forUser(me, s -> {
                OnFriendshipListener l = s.friendshipListener;
                if (l != null) {
                    l.onBlacklistAdded(out);
                }
            });
        }
    }

    synchronized void removeBlacklist(OpenIMClient client, OnBase<String> base, String uid) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        BlacklistInfo b = uid == null ? null : blacklistOf(me).remove(uid);
        if (b == null) {
            fail(base, ERR_NOT_FOUND, uid + " is not on the blacklist");
            return;
        }
        BlacklistInfo out = blackOut(b);
        succeed(base, "");
        forUser(me, s -> {
            OnFriendshipListener l = s.friendshipListener;
            if (l != null) {
                l.onBlacklistDeleted(out);
            }
        });
    }

    // ------------------------------------------------------------------ groups

    private GroupInfo groupOut(GroupRec rec) {
        GroupInfo out = copy(rec.info, GroupInfo.class);
        out.setMemberCount(rec.members.size());
        return out;
    }

    private GroupMembersInfo memberOut(GroupMembersInfo m) {
        GroupMembersInfo out = copy(m, GroupMembersInfo.class);
        if (out.getMuteEndTime() != 0 && out.getMuteEndTime() * 1000 <= System.currentTimeMillis()) {
            out.setMuteEndTime(0);
        }
        return out;
    }

    private boolean isMuted(GroupMembersInfo m) {
        return m.getMuteEndTime() * 1000 > System.currentTimeMillis();
    }

    private GroupApplicationInfo groupApplicationOut(GroupApplicationInfo a) {
        GroupApplicationInfo out = copy(a, GroupApplicationInfo.class);
        GroupRec rec = groups.get(a.getGroupID());
        if (rec != null) {
            out.setGroupName(rec.info.getGroupName());
            out.setGroupFaceURL(rec.info.getFaceURL());
            out.setOwnerUserID(rec.info.getOwnerUserID());
        }
        UserInfo user = users.get(a.getUserID());
        if (user != null) {
            out.setNickname(user.getNickname());
            out.setUserFaceURL(user.getFaceURL());
        }
        return out;
    }

    synchronized void getJoinedGroupList(OpenIMClient client, OnBase<List<GroupInfo>> base) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<GroupInfo> out = new ArrayList<>();
        for (GroupRec rec : groups.values()) {
            if (rec.members.containsKey(me)) {
                out.add(groupOut(rec));
            }
        }
        succeed(base, out);
    }

    synchronized void getGroupsInfo(OpenIMClient client, OnBase<List<GroupInfo>> base, List<String> gids) {
        if (client.userID == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<GroupInfo> out = new ArrayList<>();
        if (gids != null) {
            for (String gid : gids) {
                GroupRec rec = gid == null ? null : groups.get(gid);
                if (rec != null) {
                    out.add(groupOut(rec));
                }
            }
        }
        succeed(base, out);
    }

    synchronized void searchGroups(OpenIMClient client, OnBase<List<GroupInfo>> base, List<String> keywords,
                                   boolean byID, boolean byName) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<GroupInfo> out = new ArrayList<>();
        for (GroupRec rec : groups.values()) {
            if (!rec.members.containsKey(me)) {
                continue;
            }
            boolean match = false;
            if (keywords != null) {
                for (String k : keywords) {
                    if (isEmpty(k)) {
                        continue;
                    }
                    if ((byID && rec.info.getGroupID().contains(k))
                            || (byName && rec.info.getGroupName() != null && rec.info.getGroupName().contains(k))) {
                        match = true;
                    }
                }
            }
            if (match) {
                out.add(groupOut(rec));
            }
        }
        succeed(base, out);
    }

    synchronized void getGroupMemberList(OpenIMClient client, OnBase<List<GroupMembersInfo>> base, String gid,
                                         int filter, int offset, int count) {
        if (client.userID == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        GroupRec rec = gid == null ? null : groups.get(gid);
        if (rec == null) {
            fail(base, ERR_UNKNOWN_GROUP, "unknown group " + gid);
            return;
        }
        List<GroupMembersInfo> out = new ArrayList<>();
        int index = 0;
        for (GroupMembersInfo m : rec.members.values()) {
            if (filter != 0 && m.getRoleLevel() != filter) {
                continue;
            }
            if (index++ < offset) {
                continue;
            }
            if (out.size() >= count) {
                break;
            }
            out.add(memberOut(m));
        }
        succeed(base, out);
    }

    synchronized void getGroupMembersInfo(OpenIMClient client, OnBase<List<GroupMembersInfo>> base, String gid,
                                          List<String> uids) {
        if (client.userID == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        GroupRec rec = gid == null ? null : groups.get(gid);
        if (rec == null) {
            fail(base, ERR_UNKNOWN_GROUP, "unknown group " + gid);
            return;
        }
        List<GroupMembersInfo> out = new ArrayList<>();
        if (uids != null) {
            for (String uid : uids) {
                GroupMembersInfo m = uid == null ? null : rec.members.get(uid);
                if (m != null) {
                    out.add(memberOut(m));
                }
            }
        }
        succeed(base, out);
    }

    /** The group of gid with me as a member, or null after telling base why not. */
    private GroupRec groupOfMember(OnBase<?> base, String me, String gid) {
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        GroupRec rec = gid == null ? null : groups.get(gid);
        if (rec == null) {
            fail(base, ERR_UNKNOWN_GROUP, "unknown group " + gid);
            return null;
        }
        if (!rec.members.containsKey(me)) {
            fail(base, ERR_NOT_MEMBER, me + " is not a member of " + gid);
            return null;
        }
        if (rec.info.getStatus() == GROUP_DISMISSED) {
            fail(base, ERR_GROUP_DISMISSED, "group " + gid + " is dismissed");
            return null;
        }
        return rec;
    }

    private static int rank(int role) {
        return role == ROLE_OWNER ? 3 : role == ROLE_ADMIN ? 2 : 1;
    }

    synchronized void setGroupMemberNickname(OpenIMClient client, OnBase<String> base, String gid, String uid,
                                             String nickname) {
        String me = client.userID;
        GroupRec rec = groupOfMember(base, me, gid);
        if (rec == null) {
            return;
        }
        GroupMembersInfo target = uid == null ? null : rec.members.get(uid);
        if (target == null) {
            fail(base, ERR_NOT_MEMBER, uid + " is not a member of " + gid);
            return;
        }
        if (!uid.equals(me) && rank(rec.members.get(me).getRoleLevel()) <= rank(target.getRoleLevel())) {
            fail(base, ERR_NO_PERMISSION, "no permission to rename " + uid);
            return;
        }
        target.setNickname(isEmpty(nickname) ? users.get(uid).getNickname() : nickname);
        GroupMembersInfo out = memberOut(target);
        succeed(base, "");
        for (String member : rec.members.keySet()) {
            forUser(member, s -> {
                OnGroupListener l = s.groupListener;
                if (l != null) {
                    l.onGroupMemberInfoChanged(out);
                }
            });
        }
    }

    synchronized void changeGroupMute(OpenIMClient client, OnBase<String> base, String gid, boolean mute) {
        String me = client.userID;
        GroupRec rec = groupOfMember(base, me, gid);
        if (rec == null) {
            return;
        }
        GroupMembersInfo op = rec.members.get(me);
        if (op.getRoleLevel() == ROLE_MEMBER) {
            fail(base, ERR_NO_PERMISSION, "only the owner and admins can mute the group");
            return;
        }
        rec.info.setStatus(mute ? GROUP_ALL_MUTED : GROUP_OK);
        GroupInfo out = groupOut(rec);
        succeed(base, "");
        for (String member : rec.members.keySet()) {
            forUser(member, s -> {
                OnGroupListener l = s.groupListener;
                if (l != null) {
                    l.onGroupInfoChanged(out);
                }
            });
        }
        JsonObject detail = new JsonObject();
        detail.add("group", gson.toJsonTree(out));
        detail.add("opUser", gson.toJsonTree(memberOut(op)));
        String tips = op.getNickname() + (mute ? " muted the group" : " unmuted the group");
        deliver(notification(me, null, gid, mute ? GROUP_MUTED : GROUP_UNMUTED, detail, tips), null);
    }

    synchronized void changeGroupMemberMute(OpenIMClient client, OnBase<String> base, String gid, String uid,
                                            long seconds) {
        String me = client.userID;
        GroupRec rec = groupOfMember(base, me, gid);
        if (rec == null) {
            return;
        }
        GroupMembersInfo target = uid == null ? null : rec.members.get(uid);
        if (target == null) {
            fail(base, ERR_NOT_MEMBER, uid + " is not a member of " + gid);
            return;
        }
        GroupMembersInfo op = rec.members.get(me);
        if (rank(op.getRoleLevel()) <= rank(target.getRoleLevel())) {
            fail(base, ERR_NO_PERMISSION, "no permission to mute " + uid);
            return;
        }
        target.setMuteEndTime(seconds > 0 ? System.currentTimeMillis() / 1000 + seconds : 0);
        GroupMembersInfo out = memberOut(target);
        succeed(base, "");
        for (String member : rec.members.keySet()) {
            forUser(member, s -> {
                OnGroupListener l = s.groupListener;
                if (l != null) {
                    l.onGroupMemberInfoChanged(out);
                }
            });
        }
        JsonObject detail = new JsonObject();
        detail.add("group", gson.toJsonTree(groupOut(rec)));
        detail.add("opUser", gson.toJsonTree(memberOut(op)));
        detail.add("mutedUser", gson.toJsonTree(out));
        detail.addProperty("mutedSeconds", Math.max(seconds, 0));
        String tips = op.getNickname() + (seconds > 0 ? " muted " : " unmuted ") + target.getNickname();
        deliver(notification(me, null, gid, seconds > 0 ? MEMBER_MUTED : MEMBER_UNMUTED, detail, tips), null);
    }

    synchronized void getGroupApplicationList(OpenIMClient client, OnBase<List<GroupApplicationInfo>> base,
                                              boolean received) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<GroupApplicationInfo> out = new ArrayList<>();
        for (GroupApplicationInfo a : groupApplications) {
            boolean mine;
            if (received) {
                GroupRec rec = groups.get(a.getGroupID());
                GroupMembersInfo m = rec == null ? null : rec.members.get(me);
                mine = m != null && m.getRoleLevel() != ROLE_MEMBER;
            } else {
                mine = me.equals(a.getUserID());
            }
            if (mine) {
                out.add(groupApplicationOut(a));
            }
        }
        out.sort((x, y) -> Long.compare(y.getReqTime(), x.getReqTime()));
        succeed(base, out);
    }

    // ------------------------------------------------------------------ messages

    private Message newMessage(OpenIMClient client, int contentType) {
        Message m = new Message();
        m.setClientMsgID(newId());
        long time = System.currentTimeMillis();
        m.setCreateTime(time);
        m.setSendTime(time);
        m.setContentType(contentType);
        m.setMsgFrom(100);
        m.setStatus(MSG_SENDING);
        m.setRead(false);
        String me = client.userID;
        m.setSendID(me == null ? "" : me);
        UserInfo user = me == null ? null : users.get(me);
        m.setSenderNickname(user == null ? "" : user.getNickname());
        m.setSenderFaceUrl(user == null ? "" : user.getFaceURL());
        m.setGroupID("");
        m.setRecvID("");
        return m;
    }

    synchronized Message createTextMessage(OpenIMClient client, String text) {
        Message m = newMessage(client, TEXT);
        m.setContent(text == null ? "" : text);
        return m;
    }

    synchronized Message createImageMessage(OpenIMClient client, PictureInfo source, PictureInfo big,
                                            PictureInfo snapshot) {
        Message m = newMessage(client, PICTURE);
        PictureElem elem = new PictureElem();
        elem.setSourcePicture(copy(source, PictureInfo.class));
        elem.setBigPicture(copy(big, PictureInfo.class));
        elem.setSnapshotPicture(copy(snapshot, PictureInfo.class));
        m.setPictureElem(elem);
        m.setContent(gson.toJson(elem));
        return m;
    }

    synchronized Message createSoundMessage(OpenIMClient client, SoundElem sound) {
        Message m = newMessage(client, SOUND);
        SoundElem elem = sound == null ? new SoundElem() : copy(sound, SoundElem.class);
        m.setSoundElem(elem);
        m.setContent(gson.toJson(elem));
        return m;
    }

    synchronized Message createVideoMessage(OpenIMClient client, VideoElem video) {
        Message m = newMessage(client, VIDEO);
        VideoElem elem = video == null ? new VideoElem() : copy(video, VideoElem.class);
        m.setVideoElem(elem);
        m.setContent(gson.toJson(elem));
        return m;
    }

    synchronized Message createQuoteMessage(OpenIMClient client, String text, Message quoted) {
        Message m = newMessage(client, QUOTE);
        QuoteElem elem = new QuoteElem();
        elem.setText(text == null ? "" : text);
        elem.setQuoteMessage(copy(quoted, Message.class));
        m.setQuoteElem(elem);
        m.setContent(gson.toJson(elem));
        return m;
    }

    synchronized Message createCardMessage(OpenIMClient client, String content) {
        Message m = newMessage(client, CARD);
        m.setContent(content == null ? "" : content);
        return m;
    }

    /** Fills content from the element of the message's type, or the element from content. */
    private void completeElements(Message m) {
        Class<?> type;
        Object elem;
        switch (m.getContentType()) {
            case PICTURE:
                type = PictureElem.class;
                elem = m.getPictureElem();
                break;
            case SOUND:
                type = SoundElem.class;
                elem = m.getSoundElem();
                break;
            case VIDEO:
                type = VideoElem.class;
                elem = m.getVideoElem();
                break;
            case FILE:
                type = FileElem.class;
                elem = m.getFileElem();
                break;
            case LOCATION:
                type = LocationElem.class;
                elem = m.getLocationElem();
                break;
            case CUSTOM:
                type = CustomElem.class;
                elem = m.getCustomElem();
                break;
            case QUOTE:
                type = QuoteElem.class;
                elem = m.getQuoteElem();
                break;
            default:
                if (m.getContentType() >= 1000 && m.getNotificationElem() == null && m.getContent() != null) {
                    try {
                        m.setNotificationElem(gson.fromJson(m.getContent(), NotificationElem.class));
                    } catch (RuntimeException ignored) {
                        // content that isn't a notification
                    }
                }
                if (m.getContent() == null) {
                    m.setContent("");
                }
                return;
        }
        if (elem != null && isEmpty(m.getContent())) {
            m.setContent(gson.toJson(elem));
        } else if (elem == null && !isEmpty(m.getContent())) {
            try {
                elem = gson.fromJson(m.getContent(), type);
            } catch (RuntimeException e) {
                elem = null;
            }
            if (elem instanceof PictureElem) {
                m.setPictureElem((PictureElem) elem);
            } else if (elem instanceof SoundElem) {
                m.setSoundElem((SoundElem) elem);
            } else if (elem instanceof VideoElem) {
                m.setVideoElem((VideoElem) elem);
            } else if (elem instanceof FileElem) {
                m.setFileElem((FileElem) elem);
            } else if (elem instanceof LocationElem) {
                m.setLocationElem((LocationElem) elem);
            } else if (elem instanceof CustomElem) {
                m.setCustomElem((CustomElem) elem);
            } else if (elem instanceof QuoteElem) {
                m.setQuoteElem((QuoteElem) elem);
            }
        }
        if (m.getContent() == null) {
            m.setContent("");
        }
    }

    /**
     * offlinePushInfo is ignored because this stub pushes nothing to users who are offline; the
     * OpenIM server uses it for the push it sends to an offline receiver.
     */
    synchronized void sendMessage(OpenIMClient client, OnMsgSendCallback callback, Message message, String recvID,
                                  String groupID, OfflinePushInfo offlinePushInfo) {
        String me = client.userID;
        if (me == null) {
            sendFailed(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (message == null) {
            sendFailed(callback, ERR_ARGS, "no message");
            return;
        }
        Message m = copy(message, Message.class);
        UserInfo sender = users.get(me);
        m.setSendID(me);
        m.setSenderNickname(sender.getNickname());
        m.setSenderFaceUrl(sender.getFaceURL());
        m.setRead(false);
        m.setAttachedInfoElem(null);
        if (isEmpty(m.getClientMsgID())) {
            m.setClientMsgID(newId());
        }
        if (m.getContentType() == 0) {
            m.setContentType(TEXT);
        }
        if (m.getMsgFrom() == 0) {
            m.setMsgFrom(100);
        }
        completeElements(m);
        boolean blocked = false;
        if (!isEmpty(groupID)) {
            GroupRec rec = groups.get(groupID);
            if (rec == null) {
                sendFailed(callback, ERR_UNKNOWN_GROUP, "unknown group " + groupID);
                return;
            }
            GroupMembersInfo member = rec.members.get(me);
            if (member == null) {
                sendFailed(callback, ERR_NOT_MEMBER, me + " is not a member of " + groupID);
                return;
            }
            if (rec.info.getStatus() == GROUP_DISMISSED) {
                sendFailed(callback, ERR_GROUP_DISMISSED, "group " + groupID + " is dismissed");
                return;
            }
            if (rec.info.getStatus() == GROUP_ALL_MUTED && member.getRoleLevel() == ROLE_MEMBER) {
                sendFailed(callback, ERR_MUTED, "group " + groupID + " is muted");
                return;
            }
            if (isMuted(member)) {
                sendFailed(callback, ERR_MUTED, me + " is muted in " + groupID);
                return;
            }
            m.setGroupID(groupID);
            m.setRecvID("");
            m.setSessionType(GROUP);
        } else {
            if (isEmpty(recvID)) {
                sendFailed(callback, ERR_ARGS, "no receiver");
                return;
            }
            if (!users.containsKey(recvID)) {
                sendFailed(callback, ERR_UNKNOWN_USER, "unknown user " + recvID);
                return;
            }
            m.setRecvID(recvID);
            m.setGroupID("");
            m.setSessionType(SINGLE);
            blocked = blacklistOf(recvID).containsKey(me);
        }
        // A message sent again (after it failed) takes the place of the earlier one.
        Message earlier = messagesById.get(m.getClientMsgID());
        if (earlier != null) {
            if (!me.equals(earlier.getSendID())) {
                m.setClientMsgID(newId());
            } else {
                List<Message> chat = chats.get(chatKey(earlier));
                if (chat != null) {
                    chat.remove(earlier);
                }
                messagesById.remove(earlier.getClientMsgID());
            }
        }
        long time = nextTime();
        m.setSendTime(time);
        if (m.getCreateTime() == 0) {
            m.setCreateTime(time);
        }
        if (blocked) {
            // Kept for the sender only, as failed.
            m.setStatus(MSG_FAILED);
            store(m);
            Conv c = conv(me, SINGLE, recvID, false);
            boolean isNew = c == null || c.deleted;
            conv(me, SINGLE, recvID, true).deleted = false;
            notifyConversation(me, singleId(recvID), isNew);
            OpenIMClient.post(() -> callback.onError(ERR_BLOCKED, recvID + " has blocked " + me));
            return;
        }
        m.setStatus(MSG_SENT);
        Message result = messageFor(me, m);
        deliver(m, client);
        OpenIMClient.post(() -> {
            callback.onProgress(100);
            callback.onSuccess(result);
        });
    }

    private static void sendFailed(OnMsgSendCallback callback, int code, String error) {
        if (callback != null) {
            OpenIMClient.post(() -> callback.onError(code, error));
        }
    }

    private void store(Message m) {
        messagesById.put(m.getClientMsgID(), m);
        chats.computeIfAbsent(chatKey(m), k -> new ArrayList<>()).add(m);
    }

    /**
     * Stores m and tells everybody of its chat: new message (not to the sending client itself),
     * new or changed conversation and total unread count.
     */
    private void deliver(Message m, OpenIMClient sendingClient) {
        store(m);
        for (String uid : participants(m)) {
            boolean isSender = uid.equals(m.getSendID());
            String target = m.getSessionType() == GROUP ? m.getGroupID() : isSender ? m.getRecvID() : m.getSendID();
            Conv c = conv(uid, m.getSessionType(), target, false);
            boolean isNew = c == null || c.deleted;
            c = conv(uid, m.getSessionType(), target, true);
            c.deleted = false;
            boolean receives = c.recvMsgOpt != 1;
            Message copy = messageFor(uid, m);
            for (OpenIMClient s : sessionsOf(uid)) {
                if (s == sendingClient || !receives) {
                    continue;
                }
                OpenIMClient.post(() -> {
                    OnAdvanceMsgListener l = s.advanceMsgListener;
                    if (l != null) {
                        l.onRecvNewMessage(copy);
                    }
                });
            }
            notifyConversation(uid, c.conversationID, isNew);
        }
    }

    /** The users whose chat holds m. */
    private List<String> participants(Message m) {
        List<String> out = new ArrayList<>();
        if (m.getSessionType() == GROUP) {
            GroupRec rec = groups.get(m.getGroupID());
            if (rec != null) {
                out.addAll(rec.members.keySet());
            }
        } else {
            out.add(m.getSendID());
            if (!m.getRecvID().equals(m.getSendID())) {
                out.add(m.getRecvID());
            }
        }
        return out;
    }

    /** A notification message (friend or group event) from opUser, content {detail, defaultTips, jsonDetail}. */
    private Message notification(String opUser, String recvID, String groupID, int contentType, JsonObject detail,
                                 String tips) {
        Message m = new Message();
        m.setClientMsgID(newId());
        long time = nextTime();
        m.setCreateTime(time);
        m.setSendTime(time);
        m.setSendID(opUser);
        UserInfo user = users.get(opUser);
        m.setSenderNickname(user == null ? "" : user.getNickname());
        m.setSenderFaceUrl(user == null ? "" : user.getFaceURL());
        m.setMsgFrom(200);
        m.setContentType(contentType);
        m.setStatus(MSG_SENT);
        if (groupID != null) {
            m.setGroupID(groupID);
            m.setRecvID("");
            m.setSessionType(GROUP);
        } else {
            m.setGroupID("");
            m.setRecvID(recvID);
            m.setSessionType(SINGLE);
        }
        String detailJson = gson.toJson(detail);
        NotificationElem elem = new NotificationElem();
        elem.setDetail(detailJson);
        elem.setDefaultTips(tips);
        m.setNotificationElem(elem);
        JsonObject content = new JsonObject();
        content.addProperty("detail", detailJson);
        content.addProperty("defaultTips", tips);
        content.addProperty("jsonDetail", detailJson);
        m.setContent(gson.toJson(content));
        return m;
    }

    /** m as uid sees it (read state of uid's side). */
    private Message messageFor(String uid, Message m) {
        Message out = copy(m, Message.class);
        if (m.getSessionType() == GROUP) {
            List<String> readers = groupReaders.get(m.getClientMsgID());
            GroupHasReadInfo read = new GroupHasReadInfo();
            read.setHasReadUserIDList(readers == null ? new ArrayList<>() : new ArrayList<>(readers));
            read.setHasReadCount(read.getHasReadUserIDList().size());
            AttachedInfoElem attached = new AttachedInfoElem();
            attached.setGroupHasReadInfo(read);
            out.setAttachedInfoElem(attached);
            if (!uid.equals(m.getSendID())) {
                out.setRead(read.getHasReadUserIDList().contains(uid));
            }
        }
        return out;
    }

    private List<String> readersOf(Message m) {
        return groupReaders.computeIfAbsent(m.getClientMsgID(), k -> new ArrayList<>());
    }

    private boolean isReadBy(String uid, Message m) {
        if (uid.equals(m.getSendID())) {
            return true;
        }
        if (m.getSessionType() == GROUP) {
            List<String> readers = groupReaders.get(m.getClientMsgID());
            return readers != null && readers.contains(uid);
        }
        return m.isRead();
    }

    /** The messages of uid's conversation c that uid sees, in sending order. */
    private List<Message> visible(String uid, Conv c) {
        List<Message> chat = chats.get(c.type == GROUP ? "group:" + c.groupID : c2cKey(uid, c.userID));
        List<Message> out = new ArrayList<>();
        if (chat == null) {
            return out;
        }
        for (Message m : chat) {
            if (m.getSendTime() <= c.clearTime || c.hidden.contains(m.getClientMsgID())) {
                continue;
            }
            if (m.getStatus() == MSG_FAILED && !uid.equals(m.getSendID())) {
                continue;
            }
            out.add(m);
        }
        return out;
    }

    /** Kinds of message that count as unread: the chat messages, not notifications or revokes. */
    private static boolean countsUnread(Message m) {
        int t = m.getContentType();
        return t >= 101 && t < 200 && t != REVOKE;
    }

    synchronized void getHistoryMessageList(OpenIMClient client, OnBase<List<Message>> base, String userID,
                                            String groupID, String conversationID, Message startMsg, int count,
                                            boolean newer) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Conv c = resolveConv(base, me, userID, groupID, conversationID);
        if (c == null) {
            return;
        }
        List<Message> all = visible(me, c);
        int anchor = -1;
        if (startMsg != null && !isEmpty(startMsg.getClientMsgID())) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getClientMsgID().equals(startMsg.getClientMsgID())) {
                    anchor = i;
                    break;
                }
            }
            if (anchor < 0 && startMsg.getSendTime() > 0) {
                // Not one of the user's messages (any more): placed by its time.
                anchor = 0;
                while (anchor < all.size() && all.get(anchor).getSendTime() < startMsg.getSendTime()) {
                    anchor++;
                }
                if (newer) {
                    anchor--;
                }
            }
        }
        int from;
        int to;
        if (newer) {
            from = anchor < 0 ? 0 : anchor + 1;
            to = Math.min(all.size(), from + Math.max(count, 0));
        } else {
            to = anchor < 0 ? all.size() : anchor;
            from = Math.max(0, to - Math.max(count, 0));
        }
        List<Message> out = new ArrayList<>();
        for (int i = from; i < to; i++) {
            out.add(messageFor(me, all.get(i)));
        }
        succeed(base, out);
    }

    /** uid's conversation with userID, the group groupID or of conversationID; made if missing. */
    private Conv resolveConv(OnBase<?> base, String me, String userID, String groupID, String conversationID) {
        if (!isEmpty(groupID) || (isEmpty(userID) && conversationID != null && conversationID.startsWith("group_"))) {
            String gid = !isEmpty(groupID) ? groupID : conversationID.substring("group_".length());
            if (!groups.containsKey(gid)) {
                fail(base, ERR_UNKNOWN_GROUP, "unknown group " + gid);
                return null;
            }
            return conv(me, GROUP, gid, true);
        }
        String uid = !isEmpty(userID) ? userID
                : conversationID != null && conversationID.startsWith("single_")
                ? conversationID.substring("single_".length()) : null;
        if (uid == null || !users.containsKey(uid)) {
            fail(base, ERR_UNKNOWN_USER, "unknown user " + uid);
            return null;
        }
        return conv(me, SINGLE, uid, true);
    }

    synchronized void markRead(OpenIMClient client, OnBase<String> base, String userID, String groupID,
                               List<String> msgIDs) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Conv c = resolveConv(base, me, userID, groupID, null);
        if (c == null) {
            return;
        }
        Set<String> wanted = msgIDs == null || msgIDs.isEmpty() ? null : new HashSet<>(msgIDs);
        // sender → ids of the sender's messages now read
        Map<String, List<String>> read = new LinkedHashMap<>();
        for (Message m : visible(me, c)) {
            if (isReadBy(me, m) || (wanted != null && !wanted.contains(m.getClientMsgID()))) {
                continue;
            }
            if (c.type == GROUP) {
                readersOf(m).add(me);
            }
            m.setRead(true);
            read.computeIfAbsent(m.getSendID(), k -> new ArrayList<>()).add(m.getClientMsgID());
        }
        succeed(base, "");
        if (read.isEmpty()) {
            return;
        }
        long time = System.currentTimeMillis();
        for (Map.Entry<String, List<String>> e : read.entrySet()) {
            ReadReceiptInfo receipt = new ReadReceiptInfo();
            receipt.setUserID(me);
            receipt.setGroupID(c.type == GROUP ? c.groupID : "");
            receipt.setMsgIDList(new ArrayList<>(e.getValue()));
            receipt.setReadTime(time);
            List<ReadReceiptInfo> receipts = Collections.singletonList(receipt);
            // Single chats: the sender is told; groups: every other member is.
            Collection<String> told = c.type == GROUP ? groups.get(c.groupID).members.keySet()
                    : Collections.singletonList(e.getKey());
            for (String uid : told) {
                if (uid.equals(me)) {
                    continue;
                }
                forUser(uid, s -> {
                    OnAdvanceMsgListener l = s.advanceMsgListener;
                    if (l != null) {
                        if (c.type == GROUP) {
                            l.onRecvGroupMessageReadReceipt(receipts);
                        } else {
                            l.onRecvC2CReadReceipt(receipts);
                        }
                    }
                });
            }
        }
        notifyConversation(me, c.conversationID, false);
    }

    synchronized void revokeMessage(OpenIMClient client, OnBase<String> base, Message message) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Message m = message == null || message.getClientMsgID() == null ? null
                : messagesById.get(message.getClientMsgID());
        if (m == null || !participants(m).contains(me)) {
            fail(base, ERR_NOT_FOUND, "no such message");
            return;
        }
        if (m.getContentType() == REVOKE) {
            fail(base, ERR_ARGS, "message is revoked already");
            return;
        }
        int revokerRole = 0;
        if (!me.equals(m.getSendID())) {
            GroupRec rec = m.getSessionType() == GROUP ? groups.get(m.getGroupID()) : null;
            GroupMembersInfo op = rec == null ? null : rec.members.get(me);
            GroupMembersInfo sender = rec == null ? null : rec.members.get(m.getSendID());
            if (op == null || rank(op.getRoleLevel()) <= (sender == null ? 0 : rank(sender.getRoleLevel()))) {
                fail(base, ERR_NO_PERMISSION, "no permission to revoke this message");
                return;
            }
            revokerRole = op.getRoleLevel();
        }
        RevokedInfo info = new RevokedInfo();
        info.setRevokerID(me);
        info.setClientMsgID(m.getClientMsgID());
        info.setRevokeTime(System.currentTimeMillis());
        // The message itself becomes a revoke (content: its own id).
        m.setContentType(REVOKE);
        m.setContent(m.getClientMsgID());
        m.setPictureElem(null);
        m.setSoundElem(null);
        m.setVideoElem(null);
        m.setFileElem(null);
        m.setQuoteElem(null);
        m.setCustomElem(null);
        m.setLocationElem(null);
        succeed(base, "");
        // The others get a revoke message whose content is the revoked message's id.
        Message notice = copy(m, Message.class);
        notice.setClientMsgID(newId());
        notice.setSendID(me);
        notice.setSenderNickname(users.get(me).getNickname());
        notice.setSenderFaceUrl(users.get(me).getFaceURL());
        notice.setSendTime(System.currentTimeMillis());
        notice.setCreateTime(notice.getSendTime());
        String revokedId = m.getClientMsgID();
        for (String uid : participants(m)) {
            if (!uid.equals(me)) {
                forUser(uid, s -> {
                    OnAdvanceMsgListener l = s.advanceMsgListener;
                    if (l != null) {
                        l.onRecvNewMessage(notice);
                        l.onRecvMessageRevoked(revokedId);
                        l.onRecvMessageRevokedV2(info);
                    }
                });
            }
            String target = m.getSessionType() == GROUP ? m.getGroupID()
                    : uid.equals(m.getSendID()) ? m.getRecvID() : m.getSendID();
            Conv c = conv(uid, m.getSessionType(), target, false);
            if (c != null && !c.deleted) {
                notifyConversation(uid, c.conversationID, false);
            }
        }
    }

    synchronized void deleteMessage(OpenIMClient client, OnBase<String> base, Message message) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Message m = message == null || message.getClientMsgID() == null ? null
                : messagesById.get(message.getClientMsgID());
        if (m == null || !participants(m).contains(me)) {
            fail(base, ERR_NOT_FOUND, "no such message");
            return;
        }
        String target = m.getSessionType() == GROUP ? m.getGroupID()
                : me.equals(m.getSendID()) ? m.getRecvID() : m.getSendID();
        Conv c = conv(me, m.getSessionType(), target, true);
        c.hidden.add(m.getClientMsgID());
        succeed(base, "");
        if (!c.deleted) {
            notifyConversation(me, c.conversationID, false);
        }
    }

    synchronized void clearHistory(OpenIMClient client, OnBase<String> base, String userID, String groupID) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (isEmpty(userID) && isEmpty(groupID)) {
            fail(base, ERR_ARGS, "no user or group");
            return;
        }
        Conv c = resolveConv(base, me, userID, groupID, null);
        if (c == null) {
            return;
        }
        c.clearTime = Math.max(c.clearTime, lastTime);
        succeed(base, "");
        if (!c.deleted) {
            notifyConversation(me, c.conversationID, false);
        }
    }

    synchronized void searchLocalMessages(OpenIMClient client, OnBase<SearchResult> base, String conversationID,
                                          List<String> keywords, int matchType, List<String> senders,
                                          List<Integer> types, int timePosition, int timePeriod, int pageIndex,
                                          int count) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<Conv> scope = new ArrayList<>();
        if (!isEmpty(conversationID)) {
            Conv c = conversationsOf(me).get(conversationID);
            if (c != null) {
                scope.add(c);
            }
        } else {
            for (Conv c : conversationsOf(me).values()) {
                if (!c.deleted) {
                    scope.add(c);
                }
            }
        }
        List<String> words = new ArrayList<>();
        if (keywords != null) {
            for (String k : keywords) {
                if (!isEmpty(k)) {
                    words.add(k);
                }
            }
        }
        long until = timePosition > 0 ? timePosition * 1000L : Long.MAX_VALUE;
        long since = timePeriod > 0 ? (timePosition > 0 ? until : System.currentTimeMillis()) - timePeriod * 1000L : 0;
        List<Message> matches = new ArrayList<>();
        Map<Message, Conv> convOf = new HashMap<>();
        for (Conv c : scope) {
            for (Message m : visible(me, c)) {
                if (types != null && !types.isEmpty() && !types.contains(m.getContentType())) {
                    continue;
                }
                if (senders != null && !senders.isEmpty() && !senders.contains(m.getSendID())) {
                    continue;
                }
                if (m.getSendTime() < since || m.getSendTime() > until) {
                    continue;
                }
                if (!words.isEmpty()) {
                    String text = searchText(m);
                    boolean any = false;
                    boolean all = true;
                    for (String w : words) {
                        boolean has = text.contains(w);
                        any |= has;
                        all &= has;
                    }
                    if (matchType == 1 ? !all : !any) {
                        continue;
                    }
                }
                matches.add(m);
                convOf.put(m, c);
            }
        }
        matches.sort((x, y) -> Long.compare(y.getSendTime(), x.getSendTime()));
        long first = (long) (Math.max(pageIndex, 1) - 1) * Math.max(count, 0);
        int from = (int) Math.min(first, matches.size());
        int to = (int) Math.min(matches.size(), first + Math.max(count, 0));
        LinkedHashMap<String, SearchResultItem> items = new LinkedHashMap<>();
        for (int i = from; i < to; i++) {
            Message m = matches.get(i);
            Conv c = convOf.get(m);
            SearchResultItem item = items.get(c.conversationID);
            if (item == null) {
                item = new SearchResultItem();
                ConversationInfo info = conversationInfo(me, c);
                item.setConversationID(c.conversationID);
                item.setShowName(info.getShowName());
                item.setFaceURL(info.getFaceURL());
                item.setMessageList(new ArrayList<>());
                items.put(c.conversationID, item);
            }
            item.getMessageList().add(messageFor(me, m));
            item.setMessageCount(item.getMessageList().size());
        }
        SearchResult result = new SearchResult();
        result.setTotalCount(matches.size());
        result.setSearchResultItems(new ArrayList<>(items.values()));
        succeed(base, result);
    }

    /** The text a search looks in: the text of a text or quote message, the name of a file, else the content. */
    private static String searchText(Message m) {
        if (m.getContentType() == QUOTE && m.getQuoteElem() != null && m.getQuoteElem().getText() != null) {
            return m.getQuoteElem().getText();
        }
        if (m.getContentType() == FILE && m.getFileElem() != null && m.getFileElem().getFileName() != null) {
            return m.getFileElem().getFileName();
        }
        return m.getContent() == null ? "" : m.getContent();
    }

    // ------------------------------------------------------------------ conversations

    private static String singleId(String uid) {
        return "single_" + uid;
    }

    private static String groupId(String gid) {
        return "group_" + gid;
    }

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c:" + a + "|" + b : "c2c:" + b + "|" + a;
    }

    private static String chatKey(Message m) {
        return m.getSessionType() == GROUP ? "group:" + m.getGroupID() : c2cKey(m.getSendID(), m.getRecvID());
    }

    private LinkedHashMap<String, Conv> conversationsOf(String uid) {
        return conversations.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    /** uid's conversation with the user or group target; made when create is set, else null if missing. */
    private Conv conv(String uid, int type, String target, boolean create) {
        String id = type == GROUP ? groupId(target) : singleId(target);
        LinkedHashMap<String, Conv> map = conversationsOf(uid);
        Conv c = map.get(id);
        if (c == null && create) {
            c = new Conv();
            c.conversationID = id;
            c.type = type;
            if (type == GROUP) {
                c.groupID = target;
            } else {
                c.userID = target;
            }
            c.createTime = System.currentTimeMillis();
            map.put(id, c);
        }
        return c;
    }

    private ConversationInfo conversationInfo(String uid, Conv c) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationID(c.conversationID);
        info.setConversationType(c.type);
        info.setUserID(c.userID);
        info.setGroupID(c.groupID);
        if (c.type == GROUP) {
            GroupRec rec = groups.get(c.groupID);
            info.setShowName(rec == null ? c.groupID : rec.info.getGroupName());
            info.setFaceURL(rec == null ? "" : rec.info.getFaceURL());
        } else {
            UserInfo user = users.get(c.userID);
            FriendInfo friend = friendsOf(uid).get(c.userID);
            String name = friend != null && !isEmpty(friend.getRemark()) ? friend.getRemark()
                    : user != null ? user.getNickname() : c.userID;
            info.setShowName(name == null ? "" : name);
            info.setFaceURL(user == null || user.getFaceURL() == null ? "" : user.getFaceURL());
        }
        info.setRecvMsgOpt(c.recvMsgOpt);
        info.setPinned(c.pinned);
        info.setDraftText(c.draftText);
        info.setDraftTextTime(c.draftTextTime);
        info.setEx("");
        List<Message> seen = visible(uid, c);
        int unread = 0;
        for (Message m : seen) {
            if (countsUnread(m) && !isReadBy(uid, m)) {
                unread++;
            }
        }
        info.setUnreadCount(unread);
        if (seen.isEmpty()) {
            info.setLatestMsg("");
            info.setLatestMsgSendTime(c.createTime);
        } else {
            Message latest = seen.get(seen.size() - 1);
            info.setLatestMsg(gson.toJson(messageFor(uid, latest)));
            info.setLatestMsgSendTime(latest.getSendTime());
        }
        return info;
    }

    private List<ConversationInfo> sortedConversations(String uid) {
        List<ConversationInfo> out = new ArrayList<>();
        for (Conv c : conversationsOf(uid).values()) {
            if (!c.deleted) {
                out.add(conversationInfo(uid, c));
            }
        }
        out.sort((a, b) -> {
            if (a.isPinned() != b.isPinned()) {
                return a.isPinned() ? -1 : 1;
            }
            long ta = Math.max(a.getLatestMsgSendTime(), a.getDraftTextTime());
            long tb = Math.max(b.getLatestMsgSendTime(), b.getDraftTextTime());
            return Long.compare(tb, ta);
        });
        return out;
    }

    private int totalUnread(String uid) {
        int total = 0;
        for (Conv c : conversationsOf(uid).values()) {
            if (!c.deleted && c.recvMsgOpt == 0) {
                for (Message m : visible(uid, c)) {
                    if (countsUnread(m) && !isReadBy(uid, m)) {
                        total++;
                    }
                }
            }
        }
        return total;
    }

    synchronized void getAllConversationList(OpenIMClient client, OnBase<List<ConversationInfo>> base) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        succeed(base, sortedConversations(me));
    }

    synchronized void getMultipleConversation(OpenIMClient client, OnBase<List<ConversationInfo>> base,
                                              List<String> ids) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<ConversationInfo> out = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                Conv c = id == null ? null : conversationsOf(me).get(id);
                if (c != null && !c.deleted) {
                    out.add(conversationInfo(me, c));
                }
            }
        }
        succeed(base, out);
    }

    synchronized void getOneConversation(OpenIMClient client, OnBase<ConversationInfo> base, String sourceID,
                                         int sessionType) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (isEmpty(sourceID)) {
            fail(base, ERR_ARGS, "no user or group id");
            return;
        }
        Conv c = sessionType == GROUP ? resolveConv(base, me, null, sourceID, null)
                : resolveConv(base, me, sourceID, null, null);
        if (c == null) {
            return;
        }
        c.deleted = false;
        succeed(base, conversationInfo(me, c));
    }

    /** me's conversation of the id, or null after telling base there is none. */
    private Conv existingConv(OnBase<?> base, String me, String id) {
        Conv c = id == null ? null : conversationsOf(me).get(id);
        if (c == null || c.deleted) {
            fail(base, ERR_NOT_FOUND, "no conversation " + id);
            return null;
        }
        return c;
    }

    synchronized void pinConversation(OpenIMClient client, OnBase<String> base, String id, boolean pinned) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Conv c = existingConv(base, me, id);
        if (c == null) {
            return;
        }
        c.pinned = pinned;
        succeed(base, "");
        notifyConversation(me, c.conversationID, false);
    }

    synchronized void getConversationRecvMessageOpt(OpenIMClient client, OnBase<List<NotDisturbInfo>> base,
                                                    List<String> ids) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<NotDisturbInfo> out = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                Conv c = id == null ? null : conversationsOf(me).get(id);
                NotDisturbInfo info = new NotDisturbInfo();
                info.setConversationID(id);
                info.setResult(c == null ? 0 : c.recvMsgOpt);
                out.add(info);
            }
        }
        succeed(base, out);
    }

    synchronized void setConversationRecvMessageOpt(OpenIMClient client, OnBase<String> base, List<String> ids,
                                                    int opt) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (opt < 0 || opt > 2) {
            fail(base, ERR_ARGS, "receive option must be 0, 1 or 2");
            return;
        }
        List<Conv> changed = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                Conv c = id == null ? null
                        : id.startsWith("group_") ? resolveConv(null, me, null, id.substring(6), null)
                        : id.startsWith("single_") ? resolveConv(null, me, id.substring(7), null, null) : null;
                if (c == null) {
                    fail(base, ERR_NOT_FOUND, "no conversation " + id);
                    return;
                }
                changed.add(c);
            }
        }
        for (Conv c : changed) {
            c.recvMsgOpt = opt;
        }
        succeed(base, "");
        for (Conv c : changed) {
            if (!c.deleted) {
                notifyConversation(me, c.conversationID, false);
            }
        }
    }

    synchronized void getTotalUnreadMsgCount(OpenIMClient client, OnBase<String> base) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        succeed(base, String.valueOf(totalUnread(me)));
    }

    synchronized void deleteConversation(OpenIMClient client, OnBase<String> base, String id) {
        String me = client.userID;
        if (me == null) {
            fail(base, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Conv c = existingConv(base, me, id);
        if (c == null) {
            return;
        }
        c.deleted = true;
        c.pinned = false;
        c.draftText = "";
        c.draftTextTime = 0;
        c.clearTime = Math.max(c.clearTime, lastTime);
        succeed(base, "");
        for (OpenIMClient s : sessionsOf(me)) {
            notifyTotalUnread(s);
        }
    }

    // ------------------------------------------------------------------ events

    private List<OpenIMClient> sessionsOf(String uid) {
        List<OpenIMClient> out = new ArrayList<>();
        for (OpenIMClient s : sessions) {
            if (uid.equals(s.userID)) {
                out.add(s);
            }
        }
        return out;
    }

    private interface SessionEvent {
        void on(OpenIMClient session);
    }

    /** Posts the event to each client where uid is logged in. */
    private void forUser(String uid, SessionEvent event) {
        for (OpenIMClient s : sessionsOf(uid)) {
            OpenIMClient.post(() -> event.on(s));
        }
    }

    /** Tells uid's clients that the conversation is new or changed, and the total unread count. */
    private void notifyConversation(String uid, String conversationID, boolean isNew) {
        List<OpenIMClient> clients = sessionsOf(uid);
        if (clients.isEmpty()) {
            return;
        }
        Conv c = conversationsOf(uid).get(conversationID);
        if (c == null || c.deleted) {
            return;
        }
        List<ConversationInfo> list = Collections.singletonList(conversationInfo(uid, c));
        for (OpenIMClient s : clients) {
            OpenIMClient.post(() -> {
                OnConversationListener l = s.conversationListener;
                if (l != null) {
                    if (isNew) {
                        l.onNewConversation(list);
                    } else {
                        l.onConversationChanged(list);
                    }
                }
            });
            notifyTotalUnread(s);
        }
    }

    private void notifyAllConversations(OpenIMClient s) {
        List<ConversationInfo> list = sortedConversations(s.userID);
        if (!list.isEmpty()) {
            OpenIMClient.post(() -> {
                OnConversationListener l = s.conversationListener;
                if (l != null) {
                    l.onConversationChanged(list);
                }
            });
        }
        notifyTotalUnread(s);
    }

    private void notifyTotalUnread(OpenIMClient s) {
        if (s.userID == null) {
            return;
        }
        int total = totalUnread(s.userID);
        if (total == s.lastTotalUnread) {
            return;
        }
        s.lastTotalUnread = total;
        OpenIMClient.post(() -> {
            OnConversationListener l = s.conversationListener;
            if (l != null) {
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    // ------------------------------------------------------------------ helpers

    private static <T> void succeed(OnBase<T> base, T data) {
        if (base != null) {
            OpenIMClient.post(() -> base.onSuccess(data));
        }
    }

    private static void fail(OnBase<?> base, int code, String error) {
        if (base != null) {
            OpenIMClient.post(() -> base.onError(code, error));
        }
    }

    private <T> T copy(T obj, Class<T> cls) {
        return obj == null ? null : gson.fromJson(gson.toJson(obj), cls);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A send time after every one before (milliseconds). */
    private long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
