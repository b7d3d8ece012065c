/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the client object.
 *
 * There is no OpenIM server here: every client of the process talks to one in-process server,
 * LocalServer, which keeps users, friends, groups, conversations and messages and delivers each
 * change to the listeners of the clients that are logged in. getInstance() is the app's client;
 * a run may make more clients (new OpenIMClient()) to log other users in and chat with the app.
 * The data the server starts from comes from the JSON file named by the system property
 * "openim.data" or, without it, from "openim-data.json" in the data directory given to initSDK
 * (see LocalServer for the format), or from LocalServer.getInstance().loadJson(...).
 */
package io.openim.android.sdk;

import android.os.Handler;
import android.os.Looper;

import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.listener.OnFriendshipListener;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.listener.OnSignalingListener;
import io.openim.android.sdk.listener.OnUserListener;

public class OpenIMClient {
    /** getLoginStatus() while no user is logged in. */
    static final int STATUS_LOGGED_OUT = 0;
    /** getLoginStatus() while a user is logged in (the app counts 101 and 102 as logged in). */
    static final int STATUS_LOGGED_IN = 101;

    private static volatile OpenIMClient instance;

    public final ConversationManager conversationManager;
    public final MessageManager messageManager;
    public final FriendshipManager friendshipManager;
    public final GroupManager groupManager;
    public final UserInfoManager userInfoManager;
    public final SignalingManager signalingManager;

    // Session state, read and written by LocalServer.
    volatile boolean initialized;
    volatile String userID;
    volatile int loginStatus = STATUS_LOGGED_OUT;
    volatile int lastTotalUnread = -1;

    // The listeners the app set.
    volatile OnConnListener connListener;
    volatile OnAdvanceMsgListener advanceMsgListener;
    volatile OnConversationListener conversationListener;
    volatile OnFriendshipListener friendshipListener;
    volatile OnGroupListener groupListener;
    volatile OnSignalingListener signalingListener;
    volatile OnUserListener userListener;

    public static OpenIMClient getInstance() {
        if (instance == null) {
            synchronized (OpenIMClient.class) {
                if (instance == null) {
                    instance = new OpenIMClient();
                }
            }
        }
        return instance;
    }

    /** A client of its own (another user of the same in-process server). */
    public OpenIMClient() {
        conversationManager = new ConversationManager(this);
        messageManager = new MessageManager(this);
        friendshipManager = new FriendshipManager(this);
        groupManager = new GroupManager(this);
        userInfoManager = new UserInfoManager(this);
        signalingManager = new SignalingManager(this);
    }

    /**
     * Prepares the client. The server addresses, log level, object storage and encryption
     * settings have no use here; dataDir is where the start data may be (openim-data.json).
     */
    public boolean initSDK(int platform, String apiUrl, String wsUrl, String dataDir, int logLevel,
                           String objectStorage, String encryptionKey, boolean isNeedEncryption,
                           boolean isCompression, boolean isExternalExtensions, OnConnListener listener) {
        LocalServer.getInstance().loadStartData(dataDir);
        connListener = listener;
        initialized = true;
        return true;
    }

    /** Logs uid in with its token; success gives "". */
    public void login(OnBase<String> base, String uid, String token) {
        LocalServer.getInstance().login(this, base, uid, token);
    }

    public void logout(OnBase<String> base) {
        LocalServer.getInstance().logout(this, base);
    }

    /** 101 while a user is logged in, otherwise 0. */
    public int getLoginStatus() {
        return loginStatus;
    }

    /** Runs r on the main thread after the current work, as the SDK's callbacks come. */
    static void post(Runnable r) {
        Looper main = null;
        try {
            main = Looper.getMainLooper();
        } catch (Throwable ignored) {
            // no Android looper (plain JVM): run at once
        }
        if (main == null) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }
}
