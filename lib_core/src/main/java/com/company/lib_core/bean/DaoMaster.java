/*
 * Central greenDAO schema object at version 12: it registers the four DAO classes, creates or
 * drops their tables together, and opens sessions over its database. The open helpers build the
 * tables when the database is first created. DevOpenHelper handles any version change by dropping
 * every table and recreating it, so stored rows are lost on upgrade. newDevSession wires a
 * DevOpenHelper, a DaoMaster and a session together in one call.
 */
package com.company.lib_core.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.company.lib_core.db.bean.BallNotificationSettingDao;
import com.company.lib_core.db.bean.MatchFilterDao;
import com.company.lib_core.db.bean.UserInfoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 12): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes the open helper run onUpgrade on existing databases; with
     * DevOpenHelper, that wipes all four tables.
     */
    public static final int SCHEMA_VERSION = 12;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO's createTable receives the same ifNotExists flag; the four tables are created
        // one after another.
        AliOssConfigBeanDao.createTable(db, ifNotExists);
        BallNotificationSettingDao.createTable(db, ifNotExists);
        MatchFilterDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AliOssConfigBeanDao.dropTable(db, ifExists);
        BallNotificationSettingDao.dropTable(db, ifExists);
        MatchFilterDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
    }
    
    /**
     * Abstract because it defines only onCreate; subclasses supply onUpgrade.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false because a freshly created database has no tables yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with IF EXISTS means an upgrade of a database that lacks one of the tables
            // does not fail before the tables are recreated.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the database named name; getWritableDb triggers onCreate or onUpgrade
        // as needed.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    /**
     * Every DAO that DaoSession uses must be registered here, because the session looks up each
     * DAO's config in daoConfigMap by class.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AliOssConfigBeanDao.class);
        registerDaoClass(BallNotificationSettingDao.class);
        registerDaoClass(MatchFilterDao.class);
        registerDaoClass(UserInfoDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Defaults to IdentityScopeType.Session, so entities loaded within one session are cached
        // in that session's identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
