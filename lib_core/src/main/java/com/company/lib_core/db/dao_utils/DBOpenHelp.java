/*
 * Opens the greenDAO database with the application from BaseLanguageSupportApplication as its
 * context. On a schema version change it runs MigrationHelper, which drops and recreates every
 * table DaoMaster knows through the two listener callbacks and carries over the rows of the
 * UserInfo, MatchFilter and BallNotificationSetting tables.
 */
package com.company.lib_core.db.dao_utils;

import android.database.sqlite.SQLiteDatabase;

import com.company.lib_core.bean.DaoMaster;
import com.company.lib_core.db.bean.BallNotificationSettingDao;
import com.company.lib_core.db.bean.MatchFilterDao;
import com.company.lib_core.db.bean.UserInfoDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.cyrorex.commonlib.forjava.BaseLanguageSupportApplication;

import org.greenrobot.greendao.database.Database;

final class DBOpenHelp extends DaoMaster.OpenHelper {

    /**
     * The context comes from the application singleton, so callers pass only the database name.
     */
    public DBOpenHelp(String name) {
        super(BaseLanguageSupportApplication.getInstance(), name);
    }

    public DBOpenHelp(String name, SQLiteDatabase.CursorFactory factory) {
        super(BaseLanguageSupportApplication.getInstance(), name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper rebuilds the schema through the generated DaoMaster, and only the tables
        // whose DAO classes are listed after the listener keep their rows across the upgrade.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, UserInfoDao.class, MatchFilterDao.class,BallNotificationSettingDao.class);
    }
}
