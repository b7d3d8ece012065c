/*
 * Holds up to two process-wide managers, one for a plain database and one for an encrypted one.
 * init or initEnc creates each of them, and getInstance or getEncInstance returns it, throwing
 * IllegalStateException until the matching init has run. Each manager opens its database through
 * DBOpenHelp, then lazily builds a DaoMaster on the writable database and a DaoSession from that
 * DaoMaster, caching both for later calls.
 */
package com.company.lib_core.db.dao_utils;

import com.company.lib_core.bean.DaoMaster;
import com.company.lib_core.bean.DaoSession;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DatabaseManager {

    /**
     * This is null for the plain instance. The Enc getters pass it to the helper when the
     * encrypted database is opened.
     */
    private final String databasePassword;
    private DaoMaster daoMaster;
    /**
     * It is volatile so that the double-checked read in getDaoSession sees a fully built session.
     */
    private volatile DaoSession daoSession;
    private DBOpenHelp dbOpenHelper;

    private DaoMaster encDaoMaster;
    private DaoSession encDaoSession;
    private DBOpenHelp encDbOpenHelper;

    /**
     * Only the first call creates the instance, and later calls with another name are ignored.
     */
    public static void init(String databaseName) {
        if (SingleInstanceHolder.INSTANCE == null) {
            synchronized (DatabaseManager.class) {
                SingleInstanceHolder.INSTANCE = new DatabaseManager(databaseName, null);
            }
        }
    }

    public static void initEnc(String databaseName, String databasePassword) {
        if (SingleInstanceHolder.INSTANCE_ENC == null) {
            synchronized (DatabaseManager.class) {
                SingleInstanceHolder.INSTANCE_ENC = new DatabaseManager(databaseName, databasePassword);
            }
        }
    }

    public static DatabaseManager getInstance() {
        if (SingleInstanceHolder.INSTANCE == null) {
            throw new IllegalStateException();
        } else {
            return SingleInstanceHolder.INSTANCE;
        }
    }

    public static DatabaseManager getEncInstance() {
        if (SingleInstanceHolder.INSTANCE_ENC == null) {
            throw new IllegalStateException();
        } else {
            return SingleInstanceHolder.INSTANCE_ENC;
        }
    }

    private static class SingleInstanceHolder {
        private static DatabaseManager INSTANCE;
        private static DatabaseManager INSTANCE_ENC;
    }


    /**
     * Exactly one helper is set, chosen by whether StringUtils.isEmpty reports the password empty.
     * A plain instance therefore supports only the plain getters, and an encrypted instance only
     * the Enc getters.
     */
    private DatabaseManager(String databaseName, String databasePassword) {
        this.databasePassword = databasePassword;
        if (StringUtils.isEmpty(databasePassword)) {
            dbOpenHelper = new DBOpenHelp(databaseName);
        } else {
            encDbOpenHelper = new DBOpenHelp(databaseName);
        }
    }


    public Database getReadableDatabase() {
        return dbOpenHelper.getReadableDb();
    }

    public Database getReadableEncDatabase() {
        return encDbOpenHelper.getEncryptedReadableDb(databasePassword);
    }

    private Database getWritableDatabase() {
        return dbOpenHelper.getWritableDb();
    }

    private Database getWritableEncDatabase() {
        return encDbOpenHelper.getEncryptedWritableDb(databasePassword);
    }


    /**
     * The DaoMaster is built from the writable database on the first call, and later calls return
     * the same object.
     */
    public DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            synchronized (DatabaseManager.class) {
                daoMaster = new DaoMaster(getWritableDatabase());
            }
        }
        return daoMaster;
    }

    public DaoMaster getEncDaoMaster() {
        if (encDaoMaster == null) {
            synchronized (DatabaseManager.class) {
                encDaoMaster = new DaoMaster(getWritableEncDatabase());
            }
        }
        return encDaoMaster;
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            synchronized (DatabaseManager.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building separate sessions.
                if (daoSession == null) {
                    // IdentityScopeType.None makes each query return fresh entity objects instead
                    // of sharing cached instances by key.
                    daoSession = getDaoMaster().newSession(IdentityScopeType.None);
                }
            }
        }
        return daoSession;
    }

    public DaoSession getEncDaoSession() {
        if (encDaoSession == null) {
            synchronized (DatabaseManager.class) {
                encDaoSession = getEncDaoMaster().newSession(IdentityScopeType.None);
            }
        }
        return encDaoSession;
    }

}
