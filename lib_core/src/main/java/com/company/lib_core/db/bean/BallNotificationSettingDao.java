/*
 * Maps BallNotificationSetting objects to rows of BALL_NOTIFICATION_SETTING for greenDAO's
 * AbstractDao, which calls these hooks when saving and loading. createTable defines the columns
 * and a unique index on the ball type and setting type pair. bindValues writes an entity into a
 * prepared statement, and readKey and readEntity read it back from a cursor. updateKeyAfterInsert
 * copies the new row id into the entity. Property ordinals, column order, bind indexes and cursor
 * offsets must stay aligned.
 */
package com.company.lib_core.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.company.lib_core.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BALL_NOTIFICATION_SETTING".
*/
public class BallNotificationSettingDao extends AbstractDao<BallNotificationSetting, Long> {

    public static final String TABLENAME = "BALL_NOTIFICATION_SETTING";

    /**
     * Properties of entity BallNotificationSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset used in readEntity, and the statement bind index
         * is the ordinal plus one; for example, SettingStatus has ordinal 3, bind index 4 and
         * offset + 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BallType = new Property(1, int.class, "ballType", false, "BALL_TYPE");
        public final static Property SettingType = new Property(2, int.class, "settingType", false, "SETTING_TYPE");
        public final static Property SettingStatus = new Property(3, boolean.class, "settingStatus", false, "SETTING_STATUS");
        public final static Property SettingResName = new Property(4, String.class, "settingResName", false, "SETTING_RES_NAME");
    }


    public BallNotificationSettingDao(DaoConfig config) {
        super(config);
    }
    
    public BallNotificationSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index, so with ifNotExists true a
        // second call against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index rejects a second row with the same BALL_TYPE and SETTING_TYPE, such as
        // inserting the pair (1, 2) twice.
        db.execSQL("CREATE TABLE " + constraint + "\"BALL_NOTIFICATION_SETTING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BALL_TYPE\" INTEGER NOT NULL ," + // 1: ballType
                "\"SETTING_TYPE\" INTEGER NOT NULL ," + // 2: settingType
                "\"SETTING_STATUS\" INTEGER NOT NULL ," + // 3: settingStatus
                "\"SETTING_RES_NAME\" TEXT);"); // 4: settingResName
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BALL_NOTIFICATION_SETTING_BALL_TYPE_SETTING_TYPE" +
                " ON \"BALL_NOTIFICATION_SETTING\"" +
                " (\"BALL_TYPE\" ASC,\"SETTING_TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BALL_NOTIFICATION_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BallNotificationSetting entity) {
        // The statement is reused across entities; clearing first means an id or name left unbound
        // goes in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, which lets SQLite assign a fresh AUTOINCREMENT key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBallType());
        stmt.bindLong(3, entity.getSettingType());
        // The flag is stored as 1 or 0 in the INTEGER column; readEntity turns any non-zero value
        // back into true.
        stmt.bindLong(4, entity.getSettingStatus() ? 1L: 0L);
 
        String settingResName = entity.getSettingResName();
        if (settingResName != null) {
            stmt.bindString(5, settingResName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BallNotificationSetting entity) {
        // Same bindings for the platform SQLiteStatement; keep both overloads in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBallType());
        stmt.bindLong(3, entity.getSettingType());
        stmt.bindLong(4, entity.getSettingStatus() ? 1L: 0L);
 
        String settingResName = entity.getSettingResName();
        if (settingResName != null) {
            stmt.bindString(5, settingResName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so offset + 0 is _id; a
        // NULL there yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BallNotificationSetting readEntity(Cursor cursor, int offset) {
        BallNotificationSetting entity = new BallNotificationSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // ballType
            cursor.getInt(offset + 2), // settingType
            cursor.getShort(offset + 3) != 0, // settingStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // settingResName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BallNotificationSetting entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBallType(cursor.getInt(offset + 1));
        entity.setSettingType(cursor.getInt(offset + 2));
        entity.setSettingStatus(cursor.getShort(offset + 3) != 0);
        entity.setSettingResName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BallNotificationSetting entity, long rowId) {
        // Runs after an insert; storing the row id makes later getKey and hasKey calls treat the
        // entity as saved.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BallNotificationSetting entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BallNotificationSetting entity) {
        // Unlike getKey, this does not guard against a null entity and throws NullPointerException
        // on one.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
